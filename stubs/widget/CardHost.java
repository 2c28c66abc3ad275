// Stand-in for androidx.cardview's package-private CardViewDelegate (renamed): the card, its background and shadow padding.
package widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CardHost {
    public View cardView;
    public Drawable background;
    public final Rect shadowPadding = new Rect();

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
