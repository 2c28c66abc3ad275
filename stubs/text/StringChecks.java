// Stand-in for Kotlin's kotlin.text.StringsKt helpers (renamed): called members only, delegating.
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
