package groups;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

/**
 * Adds a preference to a preference category when run (kind 1: the settings screen's deferred
 * preference).
 */
public final class AddToCategory implements Runnable {
    public final Preference preference;
    public final int kind;
    public final PreferenceGroup group;

    public AddToCategory(Preference preference, int kind, PreferenceGroup group) {
        this.preference = preference;
        this.kind = kind;
        this.group = group;
    }

    @Override
    public void run() {
        // Preferences change on the main thread only, so this must run there, for example through
        // BackgroundJob.
        group.addPreference(preference);
    }
}
