// Stand-in for AdMob's AdSize (not servable here): a banner size in dp; `h` is the standard 320x50 banner.
package ads;

import android.content.Context;
import android.util.TypedValue;

public final class AdSize {
    public static final AdSize h = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics()));
    }

    public int getHeightInPixels(Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics()));
    }
}
