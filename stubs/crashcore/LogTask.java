// Stand-in for Firebase Crashlytics' log-line task (renamed): writes the line, with its time since start, to the Crashlytics stand-in.
package crashcore;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class LogTask implements Runnable {
    private final long elapsedMillis;
    private final String message;

    public LogTask(ReportController controller, long elapsedMillis, String message) {
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        FirebaseCrashlytics.getInstance().log(elapsedMillis + " " + message);
    }
}
