// Stand-in for kotlinx.coroutines' CancellableContinuation as the Java side sees it (renamed): resume with a result or cancel.
package coroutines;

public interface Suspension {
    void resume(Object result);

    boolean cancel(Throwable cause);
}
