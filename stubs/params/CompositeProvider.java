// Stand-in for a Dagger-generated factory over two providers (renamed): made from its inputs.
package params;

import inject.ValueProvider;

public class CompositeProvider {
    public CompositeProvider(ValueProvider first, ValueProvider second, Object source, int kind) {
    }
}
