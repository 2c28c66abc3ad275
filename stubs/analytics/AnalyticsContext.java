// Stand-in for Firebase Analytics' measurement context (renamed): app id and log.
package analytics;

public class AnalyticsContext {
    public String appId;
    public MeasurementLog log;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
