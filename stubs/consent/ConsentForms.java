// Stand-in for UMP's UserMessagingPlatform.loadConsentForm (renamed; not servable here): a form loads only when the consent information says one is available.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.zza;

public final class ConsentForms {
    public static void loadConsentForm(Context context, FormLoadSuccessListener successListener,
            FormLoadFailureListener failureListener) {
        boolean available = zza.zza(context).zzb().isConsentFormAvailable();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (available) {
                successListener.onConsentFormLoadSuccess(new ConsentForm());
            } else {
                failureListener.onConsentFormLoadFailure(new ConsentError());
            }
        });
    }
}
