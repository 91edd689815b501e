// Stands in for Compose CircleShape (readable name).
package shapes;

public final class CornerShapes {
    public static final shapes.ShapeSpec circle = A.e_2.a;
}
