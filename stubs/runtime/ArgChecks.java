// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the code uses: called members only, delegating.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    public static void argNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void argExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void paramNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
