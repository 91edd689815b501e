/*
 * The chess board composable and the game screen's draw, save and flip icons under the names the
 * game screen uses.
 */
package chessui;

public final class ChessDialogs {
    private static l0.e_2 drawIcon;
    private static l0.e_2 saveIcon;
    private static l0.e_2 flipIcon;

    private ChessDialogs() {
    }

    public static void chessBoard(app.chess.Position position, boolean flipped, app.chess.BoardTheme theme, String pieceSet,
            app.chess.Move lastMove, Y.q_2 modifier, boolean coordinates, boolean hints, boolean animate, boolean canMove, boolean whiteSide,
            boolean autoQueen, kotlin.jvm.functions.Function1 onMove, M.Composer composer, int changed, int changed2, int defaults) {
        app.chess.board.ChessDialogs.showDialog(position, flipped, theme, pieceSet, lastMove, modifier, coordinates, hints, animate, canMove,
                whiteSide, autoQueen, onMove(onMove), (M.p_2) composer, changed, changed2, defaults);
    }

    /** The move callback under the board's function type. */
    public static j3.c_2 onMove(kotlin.jvm.functions.Function1 onMove) {
        if (onMove == null || onMove instanceof j3.c_2) {
            return (j3.c_2) onMove;
        }
        return value -> onMove.invoke(value);
    }

    /** Icons.Filled.Handshake (offer a draw). */
    public static l0.e_2 drawIcon() {
        if (drawIcon == null) {
            drawIcon = new l0.d_2("Filled.Handshake").b();
        }
        return drawIcon;
    }

    /** Icons.Filled.Save. */
    public static l0.e_2 saveIcon() {
        if (saveIcon == null) {
            saveIcon = new l0.d_2("Filled.Save").b();
        }
        return saveIcon;
    }

    /** Icons.Filled.SwapVert (turn the board). */
    public static l0.e_2 flipIcon() {
        if (flipIcon == null) {
            flipIcon = new l0.d_2("Filled.SwapVert").b();
        }
        return flipIcon;
    }
}
