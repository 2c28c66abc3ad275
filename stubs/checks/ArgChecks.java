// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the code uses: delegates to them.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    public static void checkNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
