// Stands in for Compose Color.Companion constants and Color(argb) (readable names).
package graphics;

public final class Colors {
    public static final long black = f0.t_2.b;
    public static final long white = f0.t_2.c;
    public static final long transparent = f0.t_2.f;

    public static long fromArgb(long argb) {
        return f0.M_2.d(argb);
    }
}
