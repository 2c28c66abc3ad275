// Stand-in for Play services Tasks' Task (renamed): a task's outcome, held locally.
package tasks;

public class TaskResult {
    public boolean complete;
    public boolean canceled;
    public Object value;
    public Exception error;

    public Exception getError() {
        return error;
    }

    public Exception getException() {
        return error;
    }

    public Object getValue() {
        return value;
    }

    public boolean isSuccessful() {
        return complete && !canceled && error == null;
    }
}
