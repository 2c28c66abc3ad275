// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (not servable here): keeps the collection flag; log lines and exceptions are dropped, nothing is sent.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    /** Whether crash collection is on (the SDK's default is on). */
    public volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }
}
