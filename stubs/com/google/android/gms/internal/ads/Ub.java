// Stand-in for AdMob's full-screen ad loader (obfuscated name; not servable here): no ad server exists here, so nothing loads.
package com.google.android.gms.internal.ads;

import adcallback.AdLoadCallback;

import android.content.Context;

public class Ub {
    public Ub(Context context, int format, Object request) {
    }

    public void i(AdLoadCallback callback) {
        // No ad server: the callback is never told of a loaded ad.
    }
}
