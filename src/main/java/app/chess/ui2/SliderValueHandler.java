/*
 * Maps a tap's x-offset to a whole step between 0 and steps, in proportion to the layout width,
 * and reports it to onValueChange. For example, x = 150 on a 300-wide layout with 10 steps gives
 * 5.
 */
package app.chess.ui2;

public final class SliderValueHandler implements j3.c_2 {
    public final j3.c_2 onValueChange;
    public final q0.E_2 layout;
    public final int steps;

    public SliderValueHandler(j3.c_2 onValueChange, q0.E_2 layout, int steps) {
        this.onValueChange = onValueChange;
        this.layout = layout;
        this.steps = steps;
    }

    @Override // j3.c_2
    public final Object e(Object obj) {
        e0.c_2 offset = (e0.c_2) obj;
        // The width is read from the upper 32 bits of layout.H.
        int width = (int) (layout.H >> 32);
        float fraction = e0.c_2.d(offset.a) / width;
        int n = steps;
        Integer value = F2.a_2.y((int) (fraction * n), 0, n);
        onValueChange.e(value);
        return W2.n_2.a;
    }
}
