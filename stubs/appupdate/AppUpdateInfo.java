// Stand-in for Play Core's AppUpdateInfo (not servable here): availability (1 none, 2 available), the offered version and the intent that opens the store's update screen.
package appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int availableVersionCode;
    private final int installStatus;
    final PendingIntent updateIntent;

    AppUpdateInfo(int updateAvailability, int availableVersionCode, int installStatus, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.availableVersionCode = availableVersionCode;
        this.installStatus = installStatus;
        this.updateIntent = updateIntent;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int installStatus() {
        return installStatus;
    }

    /** Both IMMEDIATE (1) and FLEXIBLE (0) updates are allowed while an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return updateIntent != null && (updateType == 0 || updateType == 1);
    }
}
