// Stand-in for Firebase Analytics' measurement log (renamed): log levels follow android.util.Log.
package analytics;

import android.util.Log;

public class MeasurementLog {
    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }
}
