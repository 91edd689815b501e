// Stands in for Compose ColorKt and RectangleShape (readable name in the f0 package).
package f0;

public final class ColorFactory {
    public static final shapes.ShapeSpec RectangleShape = M_2.a_3;

    public static long color(long argb) {
        return M_2.d(argb);
    }
}
