// Stand-in for Play Core's AppUpdateInfo (not servable here): availability (1 none, 2 available) and the intent that opens the store's update screen.
package appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    private final int updateAvailability;
    final PendingIntent updateIntent;

    AppUpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Both IMMEDIATE (1) and FLEXIBLE (0) updates are allowed while an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return updateIntent != null && (updateType == 0 || updateType == 1);
    }
}
