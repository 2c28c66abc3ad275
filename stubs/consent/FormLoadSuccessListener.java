// Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadSuccessListener (renamed).
package consent;

public interface FormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
