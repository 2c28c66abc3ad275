// Stand-in for Dagger's Preconditions (renamed): requirePresent fails on a missing provided value.
package preconditions;

public final class ValueChecks {
    public static Object requirePresent(Object value) {
        if (value == null) {
            throw new NullPointerException("A provider returned no value");
        }
        return value;
    }
}
