/*
 * Canvas callback that draws one stored character.
 */
package app.chess.ui2;

public final class DrawCharIcon implements j3.c_2 {

    public final char glyph;

    public DrawCharIcon(char c) {
        this.glyph = c;
    }


    @Override
    public final Object e(Object p1) {
        // The size passed is the smaller side divided by 0.85, so a 34-pixel side gives 40,
        // slightly larger than the canvas.
        h0.d_2 $this$Canvas = (h0.d_2) p1;
        // Draws the character centred on the canvas, sized from its smaller side.
        K3.d_2.K($this$Canvas, this.glyph, $this$Canvas.Y(),
                e0.f.d($this$Canvas.c()) / 0.85f, 0.0f, null, 24);
        return W2.n_2.a;
    }
}
