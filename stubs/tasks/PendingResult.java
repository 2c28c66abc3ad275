// Stand-in for Play services Tasks' Task under a second name (renamed): a Task made already complete with a result.
package tasks;

public class PendingResult extends Task {
    public PendingResult(Object result) {
        finish(result, null);
    }
}
