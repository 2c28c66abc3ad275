// Stand-in for Kotlin's Intrinsics (renamed, as MainApplication calls it): called members only, delegating.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
