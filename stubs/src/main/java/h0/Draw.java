// One recorded draw call of the DrawScope stand-in (op, colour, geometry, image or text).
package h0;

public final class Draw {
    public final String op;
    /** ARGB colour in Compose's packed form (0 when the call used a brush or an image). */
    public final long color;
    /** For rect/image/text: top-left offset; for circle: the centre; for line: the start (packed Offset). */
    public final long a;
    /** For rect/image: the size (packed Size or IntSize); for line: the end; for circle: 0. */
    public final long b;
    /** Radius for a circle, stroke width for a line or stroked shape, else 0. */
    public final float f;
    /** The image, text, brush, path or style the call used. */
    public final Object extra;

    public Draw(String op, long color, long a, long b, float f, Object extra) {
        this.op = op;
        this.color = color;
        this.a = a;
        this.b = b;
        this.f = f;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return op + " " + new f0.t_2(color) + " " + e0.c_2.d(a) + "," + e0.c_2.e(a) + (extra != null ? " " + extra : "");
    }
}
