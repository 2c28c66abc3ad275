// Stand-in for Crashlytics' SessionData settings (renamed): made from the two session limits.
package session;

public class SessionLimits {
    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
