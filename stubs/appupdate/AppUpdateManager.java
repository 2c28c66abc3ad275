// Stand-in for Play Core's AppUpdateManager (not servable here): update info from the stand-in store and install-state listeners. Test hooks: offerUpdate(versionCode), setInstallStatus(status).
package appupdate;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManager {
    public final UpdateRequester a;
    public final Context c;
    private final List<InstallStateListener> listeners = new ArrayList<>();

    public AppUpdateManager(UpdateRequester requester, Context context) {
        this.a = requester;
        this.c = context;
    }

    /** Test hook: from now on the store offers this version code (no update is offered before a test calls this). */
    public static void offerUpdate(int versionCode) {
        UpdateRequester.offeredVersionCode = versionCode;
    }

    public synchronized void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(InstallStateListener listener) {
        listeners.remove(listener);
    }

    /** Opens the store's update screen through the starter; a flexible update (0) is then pending. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, IntentSenderStarter starter, int requestCode) {
        if (!info.isUpdateTypeAllowed(updateType)) {
            return false;
        }
        starter.startIntentSenderForResult(info.updateIntent.getIntentSender(), requestCode, null, 0, 0, 0, null);
        if (updateType == 0) {
            // Unlike the Play Store, this stays at pending (1). Downloading (2) and downloaded
            // (11) come only from setInstallStatus.
            setInstallStatus(1);
        }
        return true;
    }

    /** Installs a downloaded update (status 11): the install starts (status 3). */
    public void completeUpdate() {
        if (a.installStatus == 11) {
            setInstallStatus(3);
        }
    }

    /** The store's side (and a test hook): the update's install status changes and the listeners hear it. */
    public void setInstallStatus(int installStatus) {
        List<InstallStateListener> current;
        synchronized (this) {
            a.installStatus = installStatus;
            current = new ArrayList<>(listeners);
        }
        for (InstallStateListener listener : current) {
            listener.onStateUpdate(new InstallState(installStatus));
        }
    }
}
