// Stand-in for an R8-merged class (renamed) that AppDatabase only uses as a lock object; holds its one int argument.
package executors;

public final class ExecutorCache {
    public final int kind;

    public ExecutorCache(int kind) {
        this.kind = kind;
    }
}
