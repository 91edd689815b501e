/*
 * Playing a move picked by tapping the chess board, and two icons of the screen pieces, under the
 * names the board's tap handler and ScreenRenderer use.
 */
package dialogs;

import java.util.List;

public final class ChessDialogs {
    public static vector.ImageVector flagIcon;
    private static l0.e_2 placeholderIcon;
    private static l0.e_2 saveIcon;

    private ChessDialogs() {
    }

    public static void selectMove(List moves, boolean autoQueen, kotlin.jvm.functions.Function1 onMove, M.a0_2 pickerState,
            M.a0_2 selectedState, int from, int to) {
        app.chess.dialogs.ChessDialogs.moveItem(moves, autoQueen, chessui.ChessDialogs.onMove(onMove), pickerState, selectedState, from, to);
    }

    /** Icons.Filled.Person (no avatar). */
    public static l0.e_2 getPlaceholderIcon() {
        if (placeholderIcon == null) {
            placeholderIcon = new l0.d_2("Filled.Person").b();
        }
        return placeholderIcon;
    }

    /** Icons.Filled.Save. */
    public static l0.e_2 getSaveIcon() {
        if (saveIcon == null) {
            saveIcon = new l0.d_2("Filled.Save").b();
        }
        return saveIcon;
    }
}
