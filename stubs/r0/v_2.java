// Stand-in for androidx.preference PreferenceManager's default preferences file name under a shrunk name (a): the same as PreferenceFileNames.
package r0;

import android.content.Context;

import prefs.PreferenceFileNames;

public final class v_2 {

    public static String a(Context context) {
        return PreferenceFileNames.defaultName(context);
    }
}
