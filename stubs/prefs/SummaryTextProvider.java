// Stand-in for androidx.preference's Preference.SummaryProvider under a renamed method: bridges to the real interface.
package prefs;

import androidx.preference.Preference;

public interface SummaryTextProvider extends Preference.SummaryProvider<Preference> {
    CharSequence getSummary(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return getSummary(preference);
    }
}
