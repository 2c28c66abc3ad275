// Stand-in for a Dagger-generated factory (renamed): made from a source and merged-class kind.
package factories;

public class DependencyProvider {
    public DependencyProvider(Object source, int kind) {
    }
}
