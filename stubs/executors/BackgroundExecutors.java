// Stand-in for AdMob's background executors (renamed): the platform's shared thread pool.
package executors;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;

}
