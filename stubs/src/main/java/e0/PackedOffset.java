// Stands in for Compose ui-geometry Offset (readable name of the x/y getters).
package e0;

public class PackedOffset {
    public static float getX(long v) {
        return c_2.d(v);
    }

    public static float getY(long v) {
        return c_2.e(v);
    }
}
