// Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under a renamed name: called members only, delegating.
package text;

import kotlin.text.StringsKt;

public final class TextOps {
    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // defaultsMask is the bit set of Kotlin's default arguments; the start index is always 0 here.
    public static int indexOfChar(String text, char c, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, 0, ignoreCase);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }
}
