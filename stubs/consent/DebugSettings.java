// Stand-in for UMP's ConsentDebugSettings (renamed; not servable here): a debug geography that applies on the listed test devices only.
package consent;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

public final class DebugSettings {
    public final int debugGeography;
    private final List<String> testDeviceHashedIds;
    private final Context context;

    public DebugSettings(Context context, int debugGeography, List<String> testDeviceHashedIds) {
        this.context = context;
        this.debugGeography = debugGeography;
        this.testDeviceHashedIds = testDeviceHashedIds;
    }

    /** Whether this device is one of the test devices (its ANDROID_ID's MD5, upper-case hex, is listed). */
    public boolean isTestDevice() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((androidId == null ? "" : androidId).getBytes(StandardCharsets.UTF_8));
            String hashed = String.format(Locale.US, "%032X", new BigInteger(1, digest));
            return testDeviceHashedIds.contains(hashed);
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }
}
