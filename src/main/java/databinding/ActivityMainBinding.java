package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding for activity_main. MainActivity inflates the layout and looks the views up itself;
 * the root RelativeLayout is also the content layout that Snackbars anchor to.
 */
public final class ActivityMainBinding {
    public final AppBarLayout appBarLayout;
    public final RelativeLayout adContainer;
    public final RelativeLayout content;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    /**
     * While the drawer indicator is off, its up arrow is handled by NavigationClickHandler kind 1.
     */
    public final Toolbar toolbar;

    /**
     * Only stores references; MainActivity looks the views up, so nothing is checked for null
     * here.
     */
    public ActivityMainBinding(RelativeLayout rootView, AppBarLayout appBarLayout, RelativeLayout adContainer,
            RelativeLayout content, DrawerLayout drawerLayout, NavigationView navView, Toolbar toolbar) {
        this.appBarLayout = appBarLayout;
        this.adContainer = adContainer;
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }
}
