// Stand-in for Dagger's DoubleCheck (renamed): a provider that computes its value once.
package inject;

public final class Providers {
    public static ValueProvider cached(final Object source) {
        return new ValueProvider() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = source instanceof ValueProvider ? ((ValueProvider) source).get() : source;
                    done = true;
                }
                return value;
            }
        };
    }
}
