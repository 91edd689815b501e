// Stands in for Compose ColorKt (Color(long)/Color(int), compositeOver) and RectangleShape under readable names.
package graphics;

public final class ColorFactory {
    public static final shapes.ShapeSpec rectangle = f0.M_2.a_3;
    public static final shapes.ShapeSpec rectangleShape = f0.M_2.a_3;

    public static long color(long argb) {
        return f0.M_2.d(argb);
    }

    public static long colorOf(long argb) {
        return f0.M_2.d(argb);
    }

    public static long fromLong(long argb) {
        return f0.M_2.d(argb);
    }

    public static long of(long argb) {
        return f0.M_2.d(argb);
    }

    public static long colorFromLong(long argb) {
        return f0.M_2.d(argb);
    }

    public static long colorFromInt(int argb) {
        return f0.M_2.c(argb);
    }

    /** Color.compositeOver(background): source-over blending of two sRGB colours. */
    public static long compositeOver(long fg, long bg) {
        // Assumes sRGB and 8-bit channels, whereas Compose converts the foreground into the
        // background's colour space and keeps float components.
        float fa = ch(fg, 56), ba = ch(bg, 56);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return 0L;
        int r = Math.round(((ch(fg, 48) * fa + ch(bg, 48) * ba * (1f - fa)) / a) * 255f);
        int g = Math.round(((ch(fg, 40) * fa + ch(bg, 40) * ba * (1f - fa)) / a) * 255f);
        int b = Math.round(((ch(fg, 32) * fa + ch(bg, 32) * ba * (1f - fa)) / a) * 255f);
        long argb = ((long) Math.round(a * 255f) << 24) | ((long) r << 16) | ((long) g << 8) | b;
        return f0.M_2.d(argb);
    }

    private static float ch(long c, int shift) {
        return ((c >>> shift) & 0xFF) / 255f;
    }
}
