// R8 outline of string concatenation, under a readable name.
package util;

public final class Strings {
    private Strings() {
    }

    /** a + b */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
