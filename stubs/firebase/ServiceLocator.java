// Stand-in for the static Tasks helper R8 merged with Firebase look-ups (renamed): called members only.
package firebase;

import tasks.Task;
import tasks.TaskCompletionSource;

public final class ServiceLocator {
    /** Tasks.forException: a task that has already failed. */
    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.a;
    }
}
