// Stand-in for the Runnable that Firebase Performance posts from its draw listeners (renamed).
package perf;

public interface DeferredAction extends Runnable {
}
