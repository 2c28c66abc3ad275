// Stand-in for Play services Tasks' SuccessContinuation (renamed).
package tasks;

public interface SuccessHandler {
    TaskResult onSuccess(Object result);
}
