// Stand-in for AppCompatDelegate's static night-mode setter (renamed): called members only, delegating.
package appcompat;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeDelegate {
    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
