// Stands in for Compose RectangleShape (readable name).
package graphics;

public final class Shapes {
    public static final shapes.ShapeSpec rectangle = f0.M_2.a_3;
}
