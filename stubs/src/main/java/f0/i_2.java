// Stands in for Compose ui-graphics AndroidPath (moveTo/lineTo over android.graphics.Path).
package f0;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    /** The points in the order given: {x, y} pairs; NaN pair marks a close. */
    public final java.util.List<float[]> points = new java.util.ArrayList<>();

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
        points.add(new float[] {x, y});
    }

    /** moveTo(x, y). */
    public void e(float x, float y) {
        a.moveTo(x, y);
        points.add(new float[] {x, y});
    }
}
