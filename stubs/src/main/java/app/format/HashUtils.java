// R8 outline of string concatenation, under a readable name.
package app.format;

public class HashUtils {
    protected HashUtils() {
    }

    /** a + b */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix + number + suffix */
    public static String placeholder(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
