// Stands in for Compose RoundedCornerShape(dp) (readable name).
package shape;

public final class ShapeFactory {
    public static shapes.ShapeSpec rounded(float dp) {
        return A.e_2.a(dp);
    }
}
