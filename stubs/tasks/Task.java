// Stand-in for Play services Tasks' Task (renamed): a result or failure that arrives once, handed to success listeners on their executor.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike Play services Task, this stub keeps only success listeners and has no failure, completion
 * or cancel listeners, nor result getters.
 */
public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Object[]> successListeners = new ArrayList<>();

    /** addOnSuccessListener(executor, listener). */
    public Task d(Executor executor, SuccessListener listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(new Object[] {executor, listener});
                return this;
            }
        }
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    void finish(Object value, Exception error) {
        List<Object[]> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            listeners = new ArrayList<>(successListeners);
            successListeners.clear();
        }
        if (error == null) {
            for (Object[] entry : listeners) {
                ((Executor) entry[0]).execute(() -> ((SuccessListener) entry[1]).onSuccess(value));
            }
        }
    }
}
