// Stand-in for kotlin.text.StringsKt under a readable name.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** take */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
