// Stand-in for UMP's ConsentForm (renamed; not servable here): a local dialog in place of the server-configured form; either answer records consent as obtained.
package consent;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.internal.consent_sdk.zza;

public final class ConsentForm {
    ConsentForm() {
    }

    public void show(Activity activity, FormDismissedListener dismissedListener) {
        new AlertDialog.Builder(activity)
                .setMessage("This app shows ads. May its ad partner use data from this device to choose them?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> zza.zza(activity).zzb().setObtained())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> zza.zza(activity).zzb().setObtained())
                .setOnDismissListener(dialog -> dismissedListener.onConsentFormDismissed(null))
                .show();
    }
}
