// Stands in for Compose Stroke (readable name).
package drawing;

public class Stroke extends h0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
