// Stand-in for androidx.core bundleOf (renamed): called members only, delegating.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import pairs.EntryConfig;

public final class ArgsBuilder {
    public static Bundle bundleOf(EntryConfig... entries) {
        Pair<String, Object>[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair<>(entries[i].key, entries[i].value);
        }
        return BundleKt.bundleOf(pairs);
    }
}
