// Stand-in for Play services Tasks' TaskCompletionSource (renamed): completes its task with a value.
package tasks;

public class TaskSource {
    public final TaskResult task = new TaskResult();

    /**
     * A second call overwrites; Play services would throw.
     */
    public void setValue(Object value) {
        task.value = value;
        task.complete = true;
    }
}
