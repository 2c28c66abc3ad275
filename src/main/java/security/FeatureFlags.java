package security;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/**
 * The purchase signature check: a purchase counts only if its JSON carries a valid RSA signature
 * made with the app's licence key. The app holds no such key, so none is made and nothing verifies.
 */
public final class FeatureFlags {
    private static final String TAG = "IABUtil/Security";

    private FeatureFlags() {
    }

    /** The licence key to check signatures with: this build has none. */
    public static PublicKey generatePublicKey() {
        return null;
    }

    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        // Checked first, so a null key, as generatePublicKey gives, always ends here with false.
        if (publicKey == null || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: no key or no signed data.");
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            // getBytes uses the platform charset, UTF-8 on Android, which must match the bytes
            // that were signed.
            verifier.update(signedData.getBytes());
            // A malformed Base64 signature throws IllegalArgumentException, which is caught below.
            if (verifier.verify(Base64.decode(signature, Base64.DEFAULT))) {
                return true;
            }
            Log.w(TAG, "Signature verification failed.");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.w(TAG, "Signature verification failed: " + e);
        }
        // Every failure path returns false; verify never throws for bad input.
        return false;
    }
}
