// Stand-in for androidx.preference PreferenceManager's default preferences file name (private there): called members only.
package prefs;

import android.content.Context;

public final class PreferenceFileNames {
    public static String defaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
