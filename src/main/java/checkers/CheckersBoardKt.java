/*
 * The draughts board composable in the argument order of the game preview (white at the bottom,
 * coordinates, last move, modifier, previous board, theme, ...): hands on to
 * ChessRenderer.PositionPanel.
 */
package checkers;

public final class CheckersBoardKt {
    private CheckersBoardKt() {
    }

    public static void CheckersBoard(app.chess.Board board, boolean whiteAtBottom, boolean coordinates, app.chess.MoveSequence lastMove,
            Y.q_2 modifier, app.chess.Board previousBoard, app.chess.BoardTheme theme, boolean animate, String pieceStyle, boolean canMove,
            boolean whiteSide, kotlin.jvm.functions.Function1 onMove, M.Composer composer, int changed, int changed2, int defaults) {
        app.chess.render.ChessRenderer.PositionPanel(board, !whiteAtBottom, theme, lastMove, modifier, previousBoard, coordinates, false, animate,
                canMove, whiteSide, chessui.ChessDialogs.onMove(onMove), (M.p_2) composer, changed, changed2, defaults);
    }
}
