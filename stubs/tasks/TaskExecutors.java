// Stand-in for Play services Tasks' TaskExecutors (renamed): `a` is MAIN_THREAD, posting to the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

}
