/*
 * The chess board composable in the argument order of the game preview (white at the bottom,
 * coordinates, hints, last move, modifier, theme, ..., piece set): hands on to the board of
 * app.chess.board.ChessDialogs.
 */
package chess;

public final class ChessBoardKt {
    private ChessBoardKt() {
    }

    public static void ChessBoard(app.chess.Position position, boolean whiteAtBottom, boolean coordinates, boolean hints,
            app.chess.Move lastMove, Y.q_2 modifier, app.chess.BoardTheme theme, boolean animate, String pieceSet, boolean canMove,
            boolean whiteSide, boolean autoQueen, kotlin.jvm.functions.Function1 onMove, M.Composer composer, int changed, int changed2,
            int defaults) {
        app.chess.board.ChessDialogs.showDialog(position, !whiteAtBottom, theme, pieceSet, lastMove, modifier, coordinates, hints, animate,
                canMove, whiteSide, autoQueen, chessui.ChessDialogs.onMove(onMove), (M.p_2) composer, changed, changed2, defaults);
    }
}
