// Stands in for Compose vector PathBuilder (field a = the path nodes; a close, b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i reflectiveCurveTo, j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative).
package M;

import java.util.ArrayList;
import java.util.List;

import l0.PathNode;

public class M0_2 {
    public final ArrayList<PathNode> a = new ArrayList<>();

    public M0_2(int unused) {
    }

    public void a() {
        a.add(l0.h_2.b);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode("C", x1, y1, x2, y2, x3, y3));
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void d(float x) {
        a.add(new PathNode("H", x));
    }

    public void e(float dx) {
        a.add(new PathNode("h", dx));
    }

    public void f(float x, float y) {
        a.add(new l0.k_2(x, y));
    }

    public void g(float dx, float dy) {
        a.add(new l0.q_2(dx, dy));
    }

    public void h(float x, float y) {
        a.add(new l0.l_2(x, y));
    }

    public void i(float x1, float y1, float x2, float y2) {
        a.add(new PathNode("S", x1, y1, x2, y2));
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode("s", dx1, dy1, dx2, dy2));
    }

    public void k(float y) {
        a.add(new PathNode("V", y));
    }

    public void l(float dy) {
        a.add(new PathNode("v", dy));
    }
}
