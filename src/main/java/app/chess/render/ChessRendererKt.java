/*
 * The draughts piece drawing under its file-facade name.
 */
package app.chess.render;

public final class ChessRendererKt {
    private ChessRendererKt() {
    }

    public static void drawPawn(Object scope, char piece, long center, float size, float lift, app.chess.VerticalStyle style, int mask) {
        ChessRenderer.drawPawn(scope, piece, center, size, lift, style, mask);
    }
}
