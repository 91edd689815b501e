// Stands in for Compose Constraints (packed long; here max width in the high and max height in the low 32 bits).
package R0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedWidth. */
    public static boolean e(long c) {
        return i(c) != INFINITY;
    }

    /** maxHeight. */
    public static int h(long c) {
        return (int) c;
    }

    /** maxWidth. */
    public static int i(long c) {
        return (int) (c >> 32);
    }

    /** The fixed screen's constraints in px. */
    public static long screen() {
        return pack(Math.round(b_2.SCREEN_WIDTH_DP * b_2.DEFAULT.density), Math.round(b_2.SCREEN_HEIGHT_DP * b_2.DEFAULT.density));
    }
}
