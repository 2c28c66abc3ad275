// Stand-in for the lazily created FirebaseAnalytics singleton holder R8 inlined (renamed): called members only.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

}
