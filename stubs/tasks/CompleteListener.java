// Stand-in for Play services Tasks' OnCompleteListener (renamed).
package tasks;

public interface CompleteListener {
    void onComplete(TaskResult task);
}
