// Stand-in for a Dagger-generated factory over two providers (renamed): holds its inputs.
package params;

import inject.ValueProvider;

public class CompositeProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final Object source;
    public final int kind;

    public CompositeProvider(ValueProvider first, ValueProvider second, Object source, int kind) {
        this.first = first;
        this.second = second;
        this.source = source;
        this.kind = kind;
    }
}
