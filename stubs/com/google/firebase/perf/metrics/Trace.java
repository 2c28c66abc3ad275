// Stand-in for Firebase Performance's Trace (not servable here): a named trace holding its metrics locally.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    /** The trace name. */
    public final String z;
    private final Map<String, Long> metrics = new HashMap<>();

    public Trace(String name) {
        this.z = name;
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
