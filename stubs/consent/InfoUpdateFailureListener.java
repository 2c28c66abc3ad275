// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (renamed).
package consent;

public interface InfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
