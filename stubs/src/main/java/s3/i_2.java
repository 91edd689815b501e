// Stand-in for kotlin.text.StringsKt (obfuscated name; part of its members, handing on to the real one).
package s3;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** trimEnd(CharSequence) */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(String, vararg chars) */
    public static String B0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(CharSequence, char) */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(CharSequence, CharSequence) */
    public static boolean f0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask) */
    public static int j0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String r0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split$default(CharSequence, vararg chars) */
    public static List u0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(String, n) */
    public static String y0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
