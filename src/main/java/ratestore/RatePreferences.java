package ratestore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rating prompt's own preferences file: install date, launch count and whether the user still
 * agrees to be asked.
 */
public final class RatePreferences {
    /**
     * Renaming the file or keys loses the stored install date, launch count and answer.
     */
    public static final String FILE_NAME = "android_rate_pref_file";
    public static final String KEY_AGREE_SHOW_DIALOG = "android_rate_is_agree_show_dialog";

    private RatePreferences() {
    }

    public static SharedPreferences preferences(Context context) {
        // MODE_PRIVATE keeps the file to this app.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
