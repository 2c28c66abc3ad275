// Stand-in for an R8-outlined hashCode step (renamed): adds a string's hash to the running value, then multiplies.
package hashing;

public final class HashSteps {
    public static int add(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
