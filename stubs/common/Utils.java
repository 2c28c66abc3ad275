// Stand-in for Play services Tasks' Tasks.forResult (renamed): a task already complete with the given result.
package common;

import tasks.PendingResult;

public final class Utils {
    public static PendingResult resolvedTask(Object result) {
        return new PendingResult(result);
    }
}
