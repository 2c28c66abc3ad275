// Stand-in for a Dagger-generated factory (renamed): holds its source and merged-class kind.
package factories;

public class DependencyProvider {
    public final Object source;
    public final int kind;

    public DependencyProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
