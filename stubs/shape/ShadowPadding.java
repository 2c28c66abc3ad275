// Stand-in for androidx.cardview's package-private shadow padding helpers (renamed).
package shape;

public final class ShadowPadding {
    /** The shadow size, plus the part of a rounded corner that lies inside the square corner when overlap is prevented. */
    public static float horizontal(float shadowSize, float cornerRadius, boolean preventCornerOverlap) {
        return shadowSize + cornerInset(cornerRadius, preventCornerOverlap);
    }

    /**
     * CardView multiplies shadowSize by 1.5 here.
     */
    public static float vertical(float shadowSize, float cornerRadius, boolean preventCornerOverlap) {
        return shadowSize + cornerInset(cornerRadius, preventCornerOverlap);
    }

    private static float cornerInset(float cornerRadius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (cornerRadius * (1 - Math.sqrt(0.5))) : 0f;
    }
}
