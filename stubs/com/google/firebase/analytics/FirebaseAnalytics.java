// Stand-in for Firebase Analytics' FirebaseAnalytics (not servable here): events are kept in memory by the measurement stand-in `a`, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.m0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client; a test reads what was logged from {@code a.events}. */
    public final g0_2 a;

    private FirebaseAnalytics(g0_2 measurement) {
        this.a = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new g0_2());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.logEvent(name, params);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        a.f(new m0_2(a, enabled, 0));
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";

    }
}
