// R8 outline of string concatenation, under a readable name.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** a + b + c */
    public static String combine(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
