// Stand-in for androidx.preference PreferenceManager's default preferences file name (private there): called members only.
package support;

import android.content.Context;

public final class PreferenceNames {
    public static String getDefaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
