// Stands in for Compose DrawScope: a recording scope bound to a Canvas node (size, density, and each draw call kept on the node).
package h0;

public class d_2 {
    public final views.UiNode node;
    /** The drawing area in px (packed Size). */
    public final long size;
    public final float density;

    public d_2(views.UiNode node, long size, float density) {
        this.node = node;
        this.size = size;
        this.density = density;
    }

    public void record(Draw d) {
        if (node != null) node.draws.add(d);
    }

    /** size. */
    public long c() {
        return size;
    }

    /** center. */
    public long Y() {
        return e0.c_2.pack(e0.f.d(size) / 2f, e0.f.b(size) / 2f);
    }

    /** density. */
    public float a() {
        return density;
    }

    /** Dp.toPx(). */
    public float B(float dp) {
        return dp * density;
    }

    /** drawRect(color, topLeft, size) ($default form: topLeft 0, size = the rest of the area when defaulted). */
    public static void b0(d_2 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = scope.size;
        scope.record(new Draw("rect", color, topLeft, size, 0f, null));
    }

    /** drawCircle(color, radius, center, style). */
    public static void T(d_2 scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 4) != 0) center = scope.Y();
        scope.record(new Draw("circle", color, center, 0L, radius, style));
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    public static void c0(d_2 scope, long color, long start, long end, float width, int cap, int mask) {
        scope.record(new Draw("line", color, start, end, width, null));
    }

    /** drawPath(path, color, style). */
    public static void w(d_2 scope, f0.i_2 path, long color, Object style, int mask) {
        scope.record(new Draw("path", color, 0L, 0L, style instanceof h_2 ? ((h_2) style).width : 0f, path));
    }
}
