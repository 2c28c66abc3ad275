// Stand-in for Firebase Crashlytics' controller (renamed): its worker runs the log tasks in order on one background thread.
package crashcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "crash-log");
        thread.setDaemon(true);
        return thread;
    });
}
