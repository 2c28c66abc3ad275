// Stand-in for Play services Tasks' TaskCompletionSource (renamed): completes its task `a`.
package tasks;

public class TaskCompletionSource {
    public final Task a = new Task();

    public void setResult(Object result) {
        a.finish(result, null);
    }

    public void setException(Exception exception) {
        a.finish(null, exception);
    }
}
