/*
 * Stores every argument of one ChessDialogs.showDialog call and replays that call when invoked
 * with a composer. The second argument to d is ignored. The flag words are passed through M.d_2.V
 * before forwarding, and the first one always has its lowest bit set. The result is always
 * W2.n_2.a.
 */
package app.chess.ui2;

import app.chess.BoardTheme;
import app.chess.Move;
import app.chess.Position;
import app.chess.board.ChessDialogs;

public final class DialogContentLambda implements j3.e_2 {
    public final Position pos;
    public final boolean isWhiteAtBottom;
    public final BoardTheme theme;
    public final String flagDe;
    public final Move onUserMove;
    public final Y.q_2 modifier;
    public final boolean flagEs;
    public final boolean flagFr;
    public final boolean flagGb;
    public final boolean flagIt;
    public final boolean flagNl;
    public final boolean flagPl;
    public final j3.c_2 onSelectMove;
    public final int flags;
    public final int flagsRight;
    public final int num;

    @Override
    public final Object d(Object composer, Object obj2) {
        M.p_2 composer2 = (M.p_2) composer;
        // The lowest bit is forced on before conversion; flagsRight is converted unchanged.
        int updateChangedFlags = M.d_2.V(flags | 1);
        int updateChangedFlags2 = M.d_2.V(flagsRight);
        ChessDialogs.showDialog(pos, isWhiteAtBottom, theme, flagDe, onUserMove, modifier, flagEs, flagFr, flagGb, flagIt, flagNl, flagPl, onSelectMove, composer2, updateChangedFlags, updateChangedFlags2, num);
        return W2.n_2.a;
    }

    public DialogContentLambda(Position pos, boolean isWhiteAtBottom, BoardTheme theme, String flagDe, Move onUserMove, Y.q_2 modifier, boolean flagEs, boolean flagFr, boolean flagGb, boolean flagIt, boolean flagNl, boolean flagPl, j3.c_2 onSelectMove, int flags, int flagsRight, int num) {
        this.pos = pos;
        this.isWhiteAtBottom = isWhiteAtBottom;
        this.theme = theme;
        this.flagDe = flagDe;
        this.onUserMove = onUserMove;
        this.modifier = modifier;
        this.flagEs = flagEs;
        this.flagFr = flagFr;
        this.flagGb = flagGb;
        this.flagIt = flagIt;
        this.flagNl = flagNl;
        this.flagPl = flagPl;
        this.onSelectMove = onSelectMove;
        this.flags = flags;
        this.flagsRight = flagsRight;
        // The value num is forwarded to showDialog as its last argument.
        this.num = num;
    }
}
