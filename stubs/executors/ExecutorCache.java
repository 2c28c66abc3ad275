// Stand-in for an R8-merged class (renamed) that AppDatabase only uses as a lock object; takes one int argument.
package executors;

public final class ExecutorCache {
    public ExecutorCache(int kind) {
    }
}
