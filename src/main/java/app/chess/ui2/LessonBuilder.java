/*
 * One entry of the game screen's move list: the move number and the two moves of that turn
 * (white's, then black's when played), from the list of moves in notation.
 */
package app.chess.ui2;

import java.util.List;

public final class LessonBuilder implements j3.g_2 {
    public final List moves;

    public LessonBuilder(List moves) {
        this.moves = moves;
    }

    @Override
    public final Object h(Object scope, Object index, Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 0x91) == 0x90 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        int turn = ((Number) index).intValue();
        StringBuilder text = new StringBuilder().append(turn + 1).append(". ").append(this.moves.get(2 * turn));
        if (2 * turn + 1 < this.moves.size()) {
            text.append(' ').append(this.moves.get(2 * turn + 1));
        }
        ScreenColumn.text(composer, text.toString(), AboutScreen.mutedTextColor, 14);
        return W2.n_2.a;
    }
}
