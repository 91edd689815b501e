// Stands in for Compose ui-geometry Offset (readable name: value class over a packed long, with its statics).
package geometry;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long v) {
        return e0.c_2.d(v);
    }

    public static float getY(long v) {
        return e0.c_2.e(v);
    }

    public static long plus(long a, long b) {
        return e0.c_2.h(a, b);
    }

    public static long minus(long a, long b) {
        return e0.c_2.g(a, b);
    }

    public static long times(float f, long v) {
        return e0.c_2.i(f, v);
    }
}
