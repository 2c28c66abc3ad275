package threads;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Run on a background thread: hands its task to the main thread of the given context (kind 5: the
 * settings screen's deferred preference), since preferences are changed on the main thread only.
 */
public final class BackgroundJob implements Runnable {
    public final Context context;
    public final int kind;
    public final Runnable task;

    public BackgroundJob(Context context, int kind, Runnable task) {
        this.context = context;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        // Only posts the task; it runs later on the main thread, after this method returns.
        ContextCompat.getMainExecutor(context).execute(task);
    }
}
