// Stands in for Compose RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package A;

public final class e_2 {
    /** CircleShape. */
    public static final shapes.ShapeSpec a = new shapes.ShapeSpec("circle", 50f);

    /** RoundedCornerShape(size: Dp). */
    public static shapes.ShapeSpec a(float dp) {
        return new shapes.ShapeSpec("rounded", dp);
    }
}
