// Stand-in for AdMob's client logger (renamed): writes to the Android log under "Ads".
package adsutil;

import android.util.Log;

public final class AdsLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
