// Stands in for Compose CornerSize(dp).
package shapes;

public class DpCorner {
    public final float dp;

    public DpCorner(float dp) {
        this.dp = dp;
    }
}
