// Stand-in for Play Billing's internal logger (renamed, not servable here): f logs a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class t0_2 {

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
