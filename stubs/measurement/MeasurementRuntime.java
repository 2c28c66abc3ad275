// Stand-in for Firebase Analytics' measurement runtime (renamed, not servable here): one local runtime holding its logger.
package measurement;

import android.app.Service;

public final class MeasurementRuntime {
    private static MeasurementRuntime instance;

    public final EventLogger logger = new EventLogger();

    public static synchronized MeasurementRuntime obtain(Service service, Object params, Object id) {
        if (instance == null) {
            instance = new MeasurementRuntime();
        }
        return instance;
    }

    public static void checkReady(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
