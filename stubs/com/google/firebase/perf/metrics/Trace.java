// Stand-in for Firebase Performance's Trace (not servable here): a named trace; its metrics are dropped (no backend here).
package com.google.firebase.perf.metrics;

public class Trace {
    /** The trace name. */
    public final String z;

    public Trace(String name) {
        this.z = name;
    }

    public void putMetric(String metricName, long value) {
    }
}
