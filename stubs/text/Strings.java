// Stand-in for an R8 string-building helper (renamed): appends the last two parts and returns the text.
package text;

public final class Strings {
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
