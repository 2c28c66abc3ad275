package mainui;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

import nz.co.rentabex.confessions.MainActivity;

/**
 * Click listeners of the main screen: kind 1 is the toolbar's up arrow while the drawer indicator is
 * off (it goes to the options-menu handlers as the home item, as a toolbar action bar does); kind 0
 * is the "restart" action of the update-downloaded Snackbar.
 */
public final class NavigationClickHandler implements View.OnClickListener {
    private final MainActivity activity;
    private final int kind;

    public NavigationClickHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            // A home item titled with the activity's title reaches the same handlers an action
            // bar's up button would.
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                    new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, activity.getTitle()));
        } else {
            // Every kind but 1 lands here; completeUpdate restarts the app into the downloaded
            // update.
            activity.appUpdateManager.completeUpdate();
        }
    }
}
