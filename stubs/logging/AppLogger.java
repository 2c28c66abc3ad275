// Stand-in for Firebase Performance's AndroidLogger (renamed): called members only; writes to logcat.
package logging;

import android.util.Log;

public class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        // Always logs; Firebase's logger writes only when logcat output is enabled.
        Log.i("FirebasePerformance", message);
    }
}
