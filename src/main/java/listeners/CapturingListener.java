package listeners;


import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.preference.Preference;

import nz.co.rentabex.confessions.ui.fragments.WebFragment;

/**
 * Kind 7 closes the find-in-page search of a WebFragment: the matches are cleared and the search
 * view may collapse. Kind 6 applies a newly chosen dark mode from the dark-mode values array, mapped
 * in order to the night modes -1, 1, 2 and 3 as at start-up; any other value means -1.
 */
public final class CapturingListener implements SearchView.OnCloseListener, Preference.OnPreferenceChangeListener {
    public final Object target;
    public final int kind;

    public CapturingListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onClose() {
        WebFragment fragment = (WebFragment) this.target;
        fragment.binding.webView.clearMatches();
        fragment.findActive = false;
        // False lets the SearchView go on with its own close handling, so it may collapse.
        return false;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // target must be the values array for kind 6 and a WebFragment for kind 7; the wrong one
        // throws ClassCastException.
        String[] modeValues = (String[]) this.target;
        // -1 follows the system; index 0, and any value not in the array, end up here.
        int mode = -1;
        // The array needs at least four entries, or indexing throws before the mode is set.
        if (modeValues[1].equals(newValue)) {
            mode = 1;
        } else if (modeValues[2].equals(newValue)) {
            mode = 2;
        } else if (modeValues[3].equals(newValue)) {
            mode = 3;
        }
        AppCompatDelegate.setDefaultNightMode(mode);
        // True lets the preference store the new value.
        return true;
    }
}
