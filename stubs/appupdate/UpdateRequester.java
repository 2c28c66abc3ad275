// Stand-in for Play Core's app-update service client (renamed; not servable here): answers update-info requests from the stand-in store, which offers nothing unless a test offered a version.
package appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import logging.PlayCoreLogger;
import playcore.UpdateHandler;

public final class UpdateRequester {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    /** The version the stand-in store offers; 0 offers nothing. Set by {@link AppUpdateManager#offerUpdate}. */
    static volatile int offeredVersionCode;

    /** The connection to the store; the stand-in store is always there. */
    public final UpdateHandler handler = new UpdateHandler();
    /** The install status of the offered update (0 unknown, 1 pending, 2 downloading, 3 installing, 11 downloaded). */
    volatile int installStatus;
    private final Context context;

    public UpdateRequester(Context context) {
        this.context = context;
    }

    AppUpdateInfo updateInfo(String packageName) {
        int installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        int offered = offeredVersionCode;
        if (offered <= installed) {
            // Only availability 1 or 2 is ever answered here. The real service can also report
            // unknown (0) or an update already in progress (3).
            return new AppUpdateInfo(1, null);
        }
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        PendingIntent updateIntent = PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE);
        return new AppUpdateInfo(2, updateIntent);
    }
}
