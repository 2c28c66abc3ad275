// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (renamed).
package consent;

public interface FormDismissedListener {
    void onConsentFormDismissed(ConsentError error);
}
