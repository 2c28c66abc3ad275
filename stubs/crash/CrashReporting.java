// Stand-in for Firebase Crashlytics' FirebaseCrashlytics.getInstance under a renamed name: over the Crashlytics stand-in.
package crash;

import crashlog.CrashReporter;

public final class CrashReporting {
    private static CrashReporter instance;

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }
}
