// Stands in for Compose ui-graphics ColorKt/RectangleShape/Path factory (Color(long), Color(int), RectangleShape, Path()).
package f0;

public final class M_2 {
    /** RectangleShape. */
    public static final shapes.ShapeSpec a_3 = new shapes.ShapeSpec("rectangle", 0f);

    /** Color(argb: Int). */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Path(). */
    public static i_2 h() {
        return new i_2();
    }
}
