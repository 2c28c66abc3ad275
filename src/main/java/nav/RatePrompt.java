/*
 * Decides whether to show the rating dialog, using one shared RateConfig and the counters in
 * RatePreferences' file, and shows it when due. with caches a single config for the process, and
 * shouldShow compares the stored counters against it. showIfMeetsConditions builds the dialog,
 * whose buttons write the flags back, and openStorePage opens the store listing.
 */
package nav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import nz.co.rentabex.confessions.R;

import rating.RateConfig;
import ratestore.RatePreferences;

/**
 * The rating prompt: MainActivity records the install date and counts launches; once the
 * configured conditions hold, a dialog asks for a rating. "Rate now" opens the store page and
 * "No, thanks" stops the prompt; "Later" starts the launch count again.
 */
public final class RatePrompt {
    /**
     * Milliseconds in a day, 86,400,000, so 10 install days is 864,000,000 ms.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static RateConfig config;

    private RatePrompt() {
    }

    /**
     * Synchronized so that concurrent first callers share one config. Later calls only swap in the
     * current application context and keep any thresholds already set.
     */
    public static synchronized RateConfig with(Context context) {
        if (config == null) {
            config = new RateConfig(context.getApplicationContext());
        } else {
            config.context = context.getApplicationContext();
        }
        return config;
    }

    private static boolean shouldShow(Context context) {
        RateConfig rateConfig = with(context);
        SharedPreferences preferences = RatePreferences.preferences(context);
        // Missing keys read as 0. An unset install date makes the day check pass at once, and an
        // unset launch count fails the launch check whenever launchTimes is above 0.
        long installDate = preferences.getLong("android_rate_install_date", 0L);
        int launchTimes = preferences.getInt("android_rate_launch_times", 0);
        // All three must hold: the user still agrees, launches reach the threshold, and enough
        // days have passed. With the defaults, launch 10 on day 10 qualifies, but launch 9 does
        // not.
        return preferences.getBoolean(RatePreferences.KEY_AGREE_SHOW_DIALOG, true)
                && launchTimes >= rateConfig.launchTimes
                && System.currentTimeMillis() - installDate >= rateConfig.installDays * DAY_MILLIS;
    }

    public static boolean showIfMeetsConditions(Activity activity) {
        // A finishing activity gets no dialog, and false tells the caller nothing was shown.
        if (activity.isFinishing() || !shouldShow(activity)) {
            return false;
        }
        SharedPreferences preferences = RatePreferences.preferences(activity);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_dialog_title)
                .setMessage(R.string.rate_dialog_message)
                .setPositiveButton(R.string.rate_dialog_ok, (dialog, which) -> {
                    // Rate now and No, thanks both clear the agree flag, so shouldShow stays false
                    // from then on. Later only resets the launch count to 0.
                    preferences.edit().putBoolean(RatePreferences.KEY_AGREE_SHOW_DIALOG, false).apply();
                    openStorePage(activity);
                })
                .setNeutralButton(R.string.rate_dialog_cancel,
                        (dialog, which) -> preferences.edit().putInt("android_rate_launch_times", 0).apply())
                .setNegativeButton(R.string.rate_dialog_no,
                        (dialog, which) -> preferences.edit().putBoolean(RatePreferences.KEY_AGREE_SHOW_DIALOG, false).apply())
                .show();
        return true;
    }

    private static void openStorePage(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme opens the store app. When no activity handles it, the fallback
            // opens the store's web page for the same package.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
