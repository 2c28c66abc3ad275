// Stand-in for UMP's ConsentDebugSettings.Builder (renamed; not servable here): called members only.
package debug;

import android.content.Context;

import consent.DebugSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * debugGeography is a plain field here, where UMP's builder sets it through setDebugGeography.
 */
public final class DebugSettingsBuilder {
    /** 0 disabled, 1 EEA, 2 not EEA. */
    public int debugGeography;
    private final Context context;
    private final List<String> testDeviceHashedIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public DebugSettingsBuilder addTestDeviceHashedId(String hashedId) {
        testDeviceHashedIds.add(hashedId);
        return this;
    }

    public DebugSettings build() {
        return new DebugSettings(context, debugGeography, new ArrayList<>(testDeviceHashedIds));
    }
}
