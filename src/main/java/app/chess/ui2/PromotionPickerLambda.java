/*
 * The promotion picker laid over the chess board: one button per piece the pawn may become;
 * choosing one plays that move and closes the picker.
 */
package app.chess.ui2;

import android.content.Context;

import java.util.List;

import app.chess.BoardTheme;
import app.chess.GameUtils;
import app.chess.Move;

/**
 * Only choices, onMove and pickerState are read when the picker is drawn.
 */
public final class PromotionPickerLambda implements j3.e_2 {
    /**
     * Each entry is cast to Move while drawing, so a list holding anything else fails with
     * ClassCastException; an empty list shows only the title.
     */
    public final List choices;
    public final Context context;
    public final String pieceSet;
    public final boolean white;
    public final BoardTheme theme;
    public final kotlin.jvm.functions.Function1 onMove;
    public final M.a0_2 pickerState;

    public PromotionPickerLambda(List choices, Context context, String pieceSet, boolean white, BoardTheme theme,
            kotlin.jvm.functions.Function1 onMove, M.a0_2 pickerState) {
        this.choices = choices;
        this.context = context;
        this.pieceSet = pieceSet;
        this.white = white;
        this.theme = theme;
        this.onMove = onMove;
        this.pickerState = pickerState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        // Padding 12 around the column and spacing 6 between the title and the buttons; the column
        // is closed by composer.p(true) after the loop.
        ScreenColumn.column(composer, androidx.compose.foundation.layout.a_2.j(Y.n_2.a, 12), 6);
        ScreenColumn.text(composer, GameUtils.translate("Promocja pionka"), AboutScreen.accentColor, 16);
        for (Object entry : this.choices) {
            Move move = (Move) entry;
            // The key is the promotion letter's code times 31: 'q' (113) gives 3503, 'r' 3534, 'b'
            // 3038 and 'n' 3410, so each piece's button gets its own value.
            composer.U(31 * move.promotion);
            boolean changed = composer.f(move);
            Object choose = composer.K();
            // The click lambda is built and handed to composer.e0 only when changed is true or
            // composer.K() gave M.l_2.a; otherwise the stored object is reused.
            if (changed || choose == M.l_2.a) {
                kotlin.jvm.functions.Function1 onMove = this.onMove;
                M.a0_2 picker = this.pickerState;
                choose = (j3.a_2) () -> {
                    // The picker is cleared before onMove runs, so it is already closed even if
                    // onMove throws.
                    picker.setValue(null);
                    onMove.invoke(move);
                    return W2.n_2.a;
                };
                composer.e0(choose);
            }
            composer.p(false);
            J.q1_2.j((j3.a_2) choose, null, false, null, null, null, null, null, null,
                    U.f.b(-1374911520, new FixedContent(pieceName(move.promotion)), composer), composer, 805306368, 510);
        }
        composer.p(true);
        return W2.n_2.a;
    }

    /**
     * Case is ignored, so 'Q' and 'q' both name the queen; any letter other than q, r or b, 'n'
     * included, gives the knight's name.
     */
    private static String pieceName(char piece) {
        switch (Character.toLowerCase(piece)) {
            case 'q':
                return "Hetman";
            case 'r':
                return "Wieża";
            case 'b':
                return "Goniec";
            default:
                return "Skoczek";
        }
    }
}
