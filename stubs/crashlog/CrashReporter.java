// Stand-in for Firebase Crashlytics' FirebaseCrashlytics instance under a renamed name: records through the Crashlytics stand-in.
package crashlog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crashcore.ReportingCore;

public final class CrashReporter {
    public final ReportingCore core = new ReportingCore();

    public void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
