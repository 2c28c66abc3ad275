// Stand-in for Dagger's Preconditions (renamed).
package guards;

/**
 * Returns the value unchanged, or throws NullPointerException when it is null.
 */
public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
