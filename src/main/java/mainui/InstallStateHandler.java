/*
 * Listens to install states of an in-app update. When the status is 11, it shows an indefinite
 * Snackbar on the activity's content layout. The Snackbar's restart action is
 * NavigationClickHandler kind 0, which calls completeUpdate on the activity's update manager.
 * Other statuses are ignored.
 */
package mainui;

import com.google.android.material.snackbar.Snackbar;

import appupdate.InstallState;
import appupdate.InstallStateListener;

import nz.co.rentabex.confessions.MainActivity;
import nz.co.rentabex.confessions.R;

/**
 * Once a flexible update has downloaded (status 11), offers to restart into it.
 */
public final class InstallStateHandler implements InstallStateListener {
    private final MainActivity activity;

    public InstallStateHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            Snackbar.make(activity.getContentLayout(), R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.update_restart, new NavigationClickHandler(activity, 0))
                    .show();
        }
    }
}
