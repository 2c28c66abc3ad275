/*
 * Applies the saved dark-mode choice as AppCompat's default night mode when the application
 * starts, before any activity is created.
 */
package nz.co.rentabex.confessions;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.Keep;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.NoSuchElementException;

import support.PreferenceNames;

import util.ArgChecks;

@Keep
public final class MainApplication extends Application {
    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences;
        // Mode 0 is Context.MODE_PRIVATE.
        sharedPreferences = getSharedPreferences(PreferenceNames.getDefaultName(this), 0);
        // From API 29 the setting is a string matched against the dark_modes array. Entries 0 to 3
        // map to -1, 1, 2 and 3 (follow system, no, yes, auto-battery), and an unmatched value
        // falls back to -1. The array needs a fourth entry whenever the stored value matches none
        // of the first three, or the indexing throws.
        if (Build.VERSION.SDK_INT >= 29) {
            String[] stringArray = getResources().getStringArray(R.array.dark_modes);
            ArgChecks.checkNotNullValue("getStringArray(...)", stringArray);
            if (stringArray.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            String string = sharedPreferences.getString("dark_mode_q", stringArray[0]);
            if (ArgChecks.areEqual(string, stringArray[0])) {
                AppCompatDelegate.setDefaultNightMode(-1);
                return;
            }
            if (ArgChecks.areEqual(string, stringArray[1])) {
                AppCompatDelegate.setDefaultNightMode(1);
                return;
            }
            if (ArgChecks.areEqual(string, stringArray[2])) {
                AppCompatDelegate.setDefaultNightMode(2);
                return;
            } else if (ArgChecks.areEqual(string, stringArray[3])) {
                AppCompatDelegate.setDefaultNightMode(3);
                return;
            } else {
                AppCompatDelegate.setDefaultNightMode(-1);
                return;
            }
        }
        // Below API 29 a boolean picks between 2 (night) and 1 (day); a missing key means day.
        if (sharedPreferences.getBoolean("dark_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }
}
