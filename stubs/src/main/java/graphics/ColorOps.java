// Stands in for Compose Color constants and Color.copy(alpha) (readable names).
package graphics;

public final class ColorOps {
    public static final long white = f0.t_2.c;
    public static final long transparent = f0.t_2.f;

    public static long withAlpha(float alpha, long color) {
        return f0.t_2.b(alpha, color);
    }
}
