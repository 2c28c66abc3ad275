// Stand-in for Play services Tasks' Tasks helper (renamed): called members only.
package taskutil;

import tasks.TaskResult;

public final class TaskFactory {
    public static TaskResult forResult(Object value) {
        TaskResult task = new TaskResult();
        task.value = value;
        task.complete = true;
        return task;
    }
}
