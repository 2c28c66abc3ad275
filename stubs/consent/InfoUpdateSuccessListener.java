// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener (renamed).
package consent;

public interface InfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
