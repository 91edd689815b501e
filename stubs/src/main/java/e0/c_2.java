// Stands in for Compose ui-geometry Offset (value class: x and y float bits packed in a long).
package e0;

/**
 * Unlike Compose, toString prints raw floats rather than one-decimal values and has no
 * Offset.Unspecified text.
 */
public final class c_2 extends geometry.PackedOffset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float d(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    /** y. */
    public static float e(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** minus. */
    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    /** plus. */
    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    /** times(factor). */
    public static long i(float f, long v) {
        return pack(d(v) * f, e(v) * f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
