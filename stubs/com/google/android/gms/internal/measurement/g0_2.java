// Stand-in for the Analytics measurement client behind FirebaseAnalytics (obfuscated name): keeps the collection flag and the logged events in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    /** Whether analytics collection is on (the SDK's default is on). */
    public volatile boolean collectionEnabled = true;
    /** Every event logged while collection was on: name and parameters, in order. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    /** Runs a measurement task; the stand-in has no worker thread, so it runs at once. */
    public void f(Runnable task) {
        task.run();
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(new Pair<>(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }
}
