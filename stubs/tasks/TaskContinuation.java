// Stand-in for Play services Tasks' Continuation (renamed).
package tasks;

public interface TaskContinuation {
    Object then(TaskResult task);
}
