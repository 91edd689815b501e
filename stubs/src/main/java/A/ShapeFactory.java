// Stands in for Compose RoundedCornerShape(dp) (readable name).
package A;

public final class ShapeFactory {
    public static shapes.ShapeSpec of(float dp) {
        return e_2.a(dp);
    }
}
