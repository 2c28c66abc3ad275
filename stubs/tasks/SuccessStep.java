// Stand-in for Play services Tasks' SuccessContinuation under a second name (renamed).
package tasks;

public interface SuccessStep {
    PendingResult proceed(Object input);
}
