// Stand-in for kotlin.text.StringsKt under a readable name.
package app.text;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split(vararg chars) */
    public static List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** padEnd(length, '.') */
    public static String padEnd(String text, int length) {
        return kotlin.text.StringsKt.padEnd(text, length, '.');
    }

    /** trimEnd(vararg chars) */
    public static String removeChars(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** requireNonNegativeLimit (of an inlined split) */
    public static void resetPosition(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    /** the pattern without its "*" */
    public static String wildcard(String pattern) {
        return kotlin.text.StringsKt.replace(pattern, "*", "", false);
    }
}
