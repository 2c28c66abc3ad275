// Stand-in for Play Billing's internal task submitter (renamed, not servable here): runs a task on the given executor and, if it is
// not done by the timeout, cancels it and runs the timeout action on the handler.
package billingclient;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

public final class BillingConnection {

    public static Future<?> submitWithTimeout(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler,
                                              Executor executor) {
        FutureTask<?> future = new FutureTask<>(task);
        try {
            executor.execute(future);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }
}
