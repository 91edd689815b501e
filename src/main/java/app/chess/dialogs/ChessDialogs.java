/*
 * Playing a move picked on the chess board: the legal moves from the selected square to the
 * tapped one. One move is played at once; several are the promotion choices, which become the
 * queen when auto-queen is on and otherwise go to the picker state that the board shows as an
 * overlay. The selection is cleared in every case.
 */
package app.chess.dialogs;

import java.util.ArrayList;
import java.util.List;

import app.chess.Move;

public abstract class ChessDialogs {

    public static final void moveItem(List moves, boolean autoQueen, j3.c_2 onMove, M.a0_2 pickerState, M.a0_2 selectedState, int from,
            int to) {
        ArrayList matching = new ArrayList();
        for (Object entry : moves) {
            Move move = (Move) entry;
            if (move.fromSquare == from && move.toSquare == to) {
                matching.add(move);
            }
        }
        selectedState.setValue(Integer.valueOf(-1));
        if (matching.isEmpty()) {
            return;
        }
        if (matching.size() == 1) {
            onMove.e(matching.get(0));
            return;
        }
        if (autoQueen) {
            for (Object entry : matching) {
                Move move = (Move) entry;
                if (Character.toLowerCase(move.promotion) == 'q') {
                    onMove.e(move);
                    return;
                }
            }
        }
        pickerState.setValue(matching);
    }
}
