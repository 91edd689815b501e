// Stands in for Compose Offset(x, y) (readable name).
package o0;

public final class OffsetFactory {
    public static long create(float x, float y) {
        return c_2.h(x, y);
    }
}
