// Stand-in for kotlin.Pair as a bundle entry (renamed): a key and its value.
package tuples;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
