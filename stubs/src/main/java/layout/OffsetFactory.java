// Stands in for Compose Offset(x, y) (readable name).
package layout;

public final class OffsetFactory {
    public static long offsetOf(float x, float y) {
        return o0.c_2.h(x, y);
    }
}
