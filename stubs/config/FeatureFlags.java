// Stand-in for Kotlin's listOf(element) under a renamed name: a one-element list.
package config;

import java.util.Collections;
import java.util.List;

public final class FeatureFlags {

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
