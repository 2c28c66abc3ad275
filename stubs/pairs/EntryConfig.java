// Stand-in for a Kotlin Pair<String, Object> (renamed) as bundles.ArgsBuilder takes it: called members only.
package pairs;

public final class EntryConfig {
    public final String key;
    public final Object value;

    public EntryConfig(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
