// Stand-in for Firebase Performance's AndroidLogger (renamed): the shared logger instance; no member of it is called.
package perflog;

public final class PerfLogger {
    private static final PerfLogger instance = new PerfLogger();

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        return instance;
    }
}
