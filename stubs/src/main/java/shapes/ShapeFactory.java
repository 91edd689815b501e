// Stands in for Compose RoundedCornerShape(dp) and CircleShape (readable names).
package shapes;

public final class ShapeFactory {
    public static final shapes.ShapeSpec circle = A.e_2.a;

    public static shapes.ShapeSpec rounded(float dp) {
        return A.e_2.a(dp);
    }

    public static shapes.ShapeSpec roundedCorner(float dp) {
        return A.e_2.a(dp);
    }
}
