// Stand-in for androidx.core's bundleOf (androidx.core.os.BundleKt) under the name the code uses: delegates to it.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import tuples.KeyValue;

public final class BundleUtil {
    public static Bundle bundleOf(KeyValue... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair<>(entries[i].key, entries[i].value);
        }
        return BundleKt.bundleOf(pairs);
    }
}
