// R8 outline of string concatenation, under a readable name: app.format.HashUtils under another name.
package app.util;

public final class HashUtils extends app.format.HashUtils {
    private HashUtils() {
    }

    /** prefix + number + suffix */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return placeholder(number, prefix, suffix);
    }
}
