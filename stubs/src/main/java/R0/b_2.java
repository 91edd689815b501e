// Stands in for Compose Density (DensityImpl): the fixed screen's density (2.625 by default).
package R0;

public class b_2 implements Density {
    /** The fixed screen of the stand-in: 411 x 891 dp at density 2.625. */
    public static final float SCREEN_WIDTH_DP = 411f;
    public static final float SCREEN_HEIGHT_DP = 891f;
    public static final b_2 DEFAULT = new b_2(2.625f);

    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** Dp.toPx(). */
    public float B(float dp) {
        return dp * density;
    }

    /** Int.toDp(). */
    public float u0(int px) {
        return px / density;
    }

    @Override
    public float toPx(float dp) {
        return B(dp);
    }

    @Override
    public float toDp(int px) {
        return u0(px);
    }

    @Override
    public float getDensity() {
        return density;
    }
}
