// Stand-in for Firebase Performance's FirebasePerformance (renamed; not servable here): keeps the collection flag only.
package perf;

import perflog.PerfLogger;

public final class AnalyticsHelper {
    public static final PerfLogger logger = PerfLogger.getInstance();

    /** Whether performance collection is on (the SDK's default is on). */
    public volatile boolean collectionEnabled = true;

    public AnalyticsHelper() {
    }

    public void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
