// Stand-in for androidx.cardview's package-private RoundRectDrawable (renamed): called members only.
package shape;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class RoundedBackground extends Drawable {
    public float radius;
    public float padding;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public final Rect insetBounds = new Rect();

    /** Insets the drawable's bounds (or the given ones) by the padding when compat padding is on. */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        insetBounds.set(bounds);
        if (useCompatPadding) {
            // CardView also adds the corner overlap inset here.
            int inset = (int) Math.ceil(padding);
            insetBounds.inset(inset, inset);
        }
    }
}
