// Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadFailureListener (renamed).
package consent;

public interface FormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentError error);
}
