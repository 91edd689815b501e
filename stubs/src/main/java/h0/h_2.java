// Stands in for Compose Stroke (width, miter, cap, join).
package h0;

public class h_2 implements e_2 {
    public final float width;
    public final int cap;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }

    @Override
    public String toString() {
        return "stroke(" + width + ")";
    }
}
