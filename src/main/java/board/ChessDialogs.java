/*
 * The chess board composable under the name the settings preview uses.
 */
package board;

/**
 * Holds no state and cannot be instantiated; its single method does nothing but forward the call.
 */
public final class ChessDialogs {
    private ChessDialogs() {
    }

    /**
     * Takes the board arguments in the board's own order, so flipped goes through unchanged,
     * unlike the white-at-the-bottom entry points, which negate their flag.
     */
    public static void ChessBoard(app.chess.Position position, boolean flipped, app.chess.BoardTheme theme, String pieceSet,
            app.chess.Move lastMove, Y.q_2 modifier, boolean coordinates, boolean hints, boolean animate, boolean canMove, boolean whiteSide,
            boolean autoQueen, kotlin.jvm.functions.Function1 onMove, M.Composer composer, int changed, int changed2, int defaults) {
        // The untyped move callback is first wrapped into the board's callback type by
        // chessui.ChessDialogs.onMove, and composer is cast to M.p_2.
        app.chess.board.ChessDialogs.showDialog(position, flipped, theme, pieceSet, lastMove, modifier, coordinates, hints, animate, canMove,
                whiteSide, autoQueen, chessui.ChessDialogs.onMove(onMove), (M.p_2) composer, changed, changed2, defaults);
    }
}
