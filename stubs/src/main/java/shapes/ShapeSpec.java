// Stands in for Compose RoundedCornerShape (also the one value class for every shape here: rectangle, rounded, circle).
package shapes;

public class ShapeSpec implements d.G, geometry.Shape, geometry.BasicShape, A.d_2, A.ShapeSpec {
    public final String kind;
    public final float corner;
    public final DpCorner[] corners;

    public ShapeSpec(String kind, float corner) {
        this.kind = kind;
        this.corner = corner;
        this.corners = null;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public ShapeSpec(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.kind = "rounded";
        this.corner = topStart == null ? 0f : topStart.dp;
        this.corners = new DpCorner[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public String toString() {
        return kind + (corner > 0 ? "(" + corner + ")" : "");
    }
}
