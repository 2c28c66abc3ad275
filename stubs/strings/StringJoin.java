// Stand-in for the string-concatenation helper R8 outlined (renamed): called members only.
package strings;

public final class StringJoin {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
