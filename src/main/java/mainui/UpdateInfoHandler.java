/*
 * Receives the result of an update-info request. When an update is available and the stored type
 * is allowed, it asks the activity's update manager to start the flow through the given starter
 * with a fixed request code. Otherwise it does nothing.
 */
package mainui;

import appupdate.AppUpdateInfo;
import appupdate.IntentSenderStarter;

import nz.co.rentabex.confessions.MainActivity;

import tasks.SuccessListener;

/**
 * Starts the update flow of the given type (0 flexible, 1 immediate) when the store has an update.
 */
public final class UpdateInfoHandler implements SuccessListener {
    /**
     * Request code passed with every flow start, so the flow's result can be matched to it.
     */
    public static final int UPDATE_REQUEST_CODE = 530;

    private final MainActivity activity;
    private final int updateType;
    private final IntentSenderStarter starter;

    public UpdateInfoHandler(MainActivity activity, int updateType, IntentSenderStarter starter) {
        this.activity = activity;
        this.updateType = updateType;
        this.starter = starter;
    }

    @Override
    public void onSuccess(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // 2 is UPDATE_AVAILABLE.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(updateType)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, updateType, starter, UPDATE_REQUEST_CODE);
        }
    }
}
