// R8 outline of string concatenation, under a readable name.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** a + b */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix + number + suffix */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
