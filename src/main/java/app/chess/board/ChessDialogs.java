/*
 * The chess board composable: the board of BoxConstraintsContent (drawing, taps, drags and the
 * promotion picker) in a box as wide as the screen's content, with its selection, picker, drag and
 * animation state remembered here. Input is taken only while canMove; the legal moves offered are
 * those of the side to move when whiteSide says the player has that side (or for either side in a
 * game on one phone, where whiteSide follows the side to move).
 */
package app.chess.board;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.chess.BoardTheme;
import app.chess.Move;
import app.chess.Position;
import app.chess.ui2.BoxConstraintsContent;
import app.chess.ui2.DialogContentLambda;
import app.chess.ui2.ScreenColumn;

public abstract class ChessDialogs {

    public static final void showDialog(Position position, boolean flipped, BoardTheme theme, String pieceSet, Move lastMove,
            Y.q_2 modifier, boolean coordinates, boolean hints, boolean animate, boolean canMove, boolean whiteSide, boolean autoQueen,
            j3.c_2 onMove, M.p_2 composer, int changed, int changed2, int defaults) {
        composer.W(-1106358313);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M.U_2 empty = M.l_2.a;
            composer.U(-1106355694);
            Object selection = composer.K();
            if (selection == empty) {
                selection = M.d_2.K(Integer.valueOf(-1), M.U_2.q);
                composer.e0(selection);
            }
            Object picker = composer.K();
            if (picker == empty) {
                picker = M.d_2.K(null, M.U_2.q);
                composer.e0(picker);
            }
            // The dragged square (-1: none) and the drag point (a packed Offset).
            Object drag = composer.K();
            if (drag == empty) {
                drag = M.d_2.K(Integer.valueOf(-1), M.U_2.q);
                composer.e0(drag);
            }
            Object dragTarget = composer.K();
            if (dragTarget == empty) {
                dragTarget = M.d_2.K(new e0.c_2(0L), M.U_2.q);
                composer.e0(dragTarget);
            }
            Object measurer = composer.K();
            if (measurer == empty) {
                measurer = new F0.Alignment();
                composer.e0(measurer);
            }
            // A new position shows at once: the move animation is complete from the start.
            boolean newPosition = composer.f(position.toFen());
            Object progress = composer.K();
            if (newPosition || progress == empty) {
                progress = new animation.ColorScheme(Float.valueOf(1.0F));
                composer.e0(progress);
            }
            composer.p(false);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            boolean mayMove = canMove && onMove != null && position.whiteToMove == whiteSide;
            List moves = mayMove ? position.legalMoves() : new ArrayList();
            int selected = ((Number) ((M.a0_2) selection).getValue()).intValue();
            HashSet targets = new HashSet();
            for (Object entry : moves) {
                Move move = (Move) entry;
                if (move.fromSquare == selected) {
                    targets.add(Integer.valueOf(move.toSquare));
                }
            }
            // A board that only shows a position (no move callback) takes no input.
            j3.c_2 onBoardMove = onMove != null ? onMove : move -> W2.n_2.a;
            BoxConstraintsContent content = new BoxConstraintsContent(mayMove, position, whiteSide, flipped, moves, autoQueen, onBoardMove, theme,
                    lastMove, selected, coordinates, (F0.Alignment) measurer, context, pieceSet, (o.ColorScheme) progress, hints, targets,
                    (M.MutableState) selection, (M.MutableState) picker, (M.MutableState) drag, (M.MutableState) dragTarget);
            ScreenColumn.box(composer, modifier == null ? Y.n_2.a : modifier);
            content.invoke(ScreenColumn.constraintsScope(composer, 32), composer, Integer.valueOf(0));
            composer.p(true);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentLambda(position, flipped, theme, pieceSet, lastMove, modifier, coordinates, hints, animate, canMove,
                    whiteSide, autoQueen, onMove, changed, changed2, defaults);
        }
    }

    /** Closes the stream after a write; an error while closing is added to the write's error. */
    public static final void closeFinally(OutputStream stream, Throwable cause) {
        if (stream == null) {
            return;
        }
        if (cause == null) {
            try {
                stream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            stream.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
