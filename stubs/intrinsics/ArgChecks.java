// Stand-in for Kotlin's Intrinsics (renamed, as MainActivity calls it): called members only, delegating.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
