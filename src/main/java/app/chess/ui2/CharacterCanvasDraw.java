/*
 * Canvas draw callback that draws the stored character with ChessRenderer.drawPawn at the canvas
 * centre, using the stored VerticalStyle.
 */
package app.chess.ui2;

import app.chess.render.ChessRenderer;
import app.chess.VerticalStyle;

public final class CharacterCanvasDraw implements functions.ClickActionWithIndex, j3.c_2 {
    public final char symbol;
    public final VerticalStyle color;

    public CharacterCanvasDraw(char c, VerticalStyle verticalStyle) {
        this.symbol = c;
        this.color = verticalStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.CanvasScope drawScope = (drawing.CanvasScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long center = drawScope.center();
        // Dividing by 0.95 makes the size a bit larger than the canvas's shorter side: a 95 × 120
        // canvas gives 100.
        float pieceSize = sizes.SizeMath.minDimension(drawScope.size()) / 0.95f;
        ChessRenderer.drawPawn(drawScope, this.symbol, center, pieceSize, 0.0f, this.color, 8);
        return core.Nothing.instance;
    }

    public final Object e(Object p1) {
        return invoke(p1);
    }
}
