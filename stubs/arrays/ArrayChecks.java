// Stand-in for Kotlin's kotlin.collections.ArraysKt.contains (renamed): called members only, delegating.
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayChecks {
    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
