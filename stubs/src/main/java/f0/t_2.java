// Stands in for Compose ui-graphics Color (value class over a packed long) and its companion constants.
package f0;

public final class t_2 {
    public static final long b = M_2.d(0xFF000000L);
    public static final long c = M_2.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a_3;

    public t_2(long value) {
        this.a_3 = value;
    }

    /** Color.copy(alpha): rewrites the alpha byte of an sRGB colour. */
    public static long b(float alpha, long color) {
        if (color == g) return color;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.equals(a, b) on the packed values. */
    public static boolean c(long a, long b2) {
        return a == b2;
    }

    /** Color.toString(value): "Color(r, g, b, a, sRGB IEC61966-2.1)" with the components as floats. */
    public static String i(long value) {
        return "Color(" + ch(value, 48) + ", " + ch(value, 40) + ", " + ch(value, 32) + ", " + ch(value, 56)
                + ", sRGB IEC61966-2.1)";
    }

    private static float ch(long value, int shift) {
        return ((value >>> shift) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return String.format("#%08X", (a_3 >>> 32) & 0xFFFFFFFFL);
    }
}
