// Stand-in for Play services' GoogleApiAvailability (not servable here): the services are the local stand-ins, so the answer is `statusCode` (SUCCESS unless a test sets another code).
package playservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    /** ConnectionResult code answered by {@link #checkAvailability}; 0 is SUCCESS. */
    public volatile int statusCode = 0;

    /**
     * Context and minimum version are ignored; the real check inspects installed services.
     */
    public int checkAvailability(Context context, int minApkVersion) {
        return statusCode;
    }

    /** A dialog for the codes a user can resolve (1, 2, 3, 9); null for the others. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        if (errorCode != 1 && errorCode != 2 && errorCode != 3 && errorCode != 9) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (code " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .setOnCancelListener(cancelListener)
                .create();
    }
}
