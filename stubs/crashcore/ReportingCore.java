// Stand-in for Firebase Crashlytics' core (renamed): its start time and controller.
package crashcore;

public final class ReportingCore {
    public final long startTime = System.currentTimeMillis();
    public final ReportController controller = new ReportController();
}
