// Stand-in for Material NavigationView's private fields (obfuscated) that navdrawer.NavigationViewListener reads: extends the real view; F the item listener, x the insets, E_3 the menu presenter, w the inset foreground.
package navview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class NavigationView extends com.google.android.material.navigation.NavigationView {
    public OnNavigationItemSelectedListener F;
    public Rect x;
    public final NavigationMenuPresenter E_3 = new NavigationMenuPresenter();
    public Drawable w;

    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        super.setNavigationItemSelectedListener(listener);
        // Also kept in F; the real view holds it privately.
        F = listener;
    }
}
