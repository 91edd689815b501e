// Stands in for Compose Constraints (readable names).
package R0;

public final class Constraints {
    public static boolean hasBoundedWidth(long c) {
        return a_2.e(c);
    }

    public static int maxWidth(long c) {
        return a_2.i(c);
    }
}
