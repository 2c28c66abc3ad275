// Stand-in for Kotlin's Regex (kotlin.text.Regex) under the name the code uses: wraps one and delegates to it.
package text;

import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
