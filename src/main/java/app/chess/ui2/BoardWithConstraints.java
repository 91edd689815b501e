/*
 * Lays out the board inside BoxWithConstraints: each square is one eighth of the available width.
 * A remembered BoardPointerInput handles taps, and a remembered BoardDrawer paints the board. Both
 * are rebuilt only when one of their inputs changes. The static helpers do the reverse of the tap
 * mapping, turning a playable-square index into pixel positions with the same flip rule.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chess.Board;
import app.chess.BoardTheme;
import app.chess.MoveSequence;

import java.util.List;
import java.util.Set;

public final class BoardWithConstraints implements j3.f {
    public final boolean flipped;
    public final String position;
    public final boolean playsWhite;
    public final boolean interactive;
    public final List moves;
    public final Set targetSquares;
    public final j3.c_2 onMove;
    public final Board board;
    public final Set movableSquares;
    public final BoardTheme theme;
    public final MoveSequence lastMove;
    public final boolean showLastMove;
    public final F0.I_2 textMeasurer;
    public final boolean showCoordinates;
    public final boolean showHints;
    public final Board previousBoard;
    public final o.c_2 animation;
    public final Set capturedSquares;
    public final M.a0_2 selection;

    public BoardWithConstraints(boolean flipped, String position, boolean playsWhite, boolean interactive, List moves, Set targetSquares, j3.c_2 onMove, Board board, Set movableSquares, BoardTheme theme, MoveSequence lastMove, boolean showLastMove, F0.I_2 textMeasurer, boolean showCoordinates, boolean showHints, Board previousBoard, o.c_2 animation, Set capturedSquares, M.a0_2 selection) {
        this.flipped = flipped;
        this.position = position;
        this.playsWhite = playsWhite;
        this.interactive = interactive;
        this.moves = moves;
        this.targetSquares = targetSquares;
        this.onMove = onMove;
        this.board = board;
        this.movableSquares = movableSquares;
        this.theme = theme;
        this.lastMove = lastMove;
        this.showLastMove = showLastMove;
        this.textMeasurer = textMeasurer;
        this.showCoordinates = showCoordinates;
        this.showHints = showHints;
        this.previousBoard = previousBoard;
        this.animation = animation;
        this.capturedSquares = capturedSquares;
        this.selection = selection;
    }

    // top-left corner of one of the 32 playable squares
    public static final long squareOrigin(float size, int square, boolean flipped) {
        // Even rows put playable squares on odd columns, and odd rows on even columns. For
        // example, square 5 is row 1, column 2, and square 0 is row 0, column 1.
        return cellOrigin(flipped, size, square / 4, (square / 4) % 2 == 0 ? (square % 4) * 2 + 1 : square % 4 * 2);
    }

    /**
     * A flipped board mirrors both row and column. For example, with size 50, row 1 and column 2
     * give (100, 50) unflipped and (250, 300) flipped.
     */
    public static final long cellOrigin(boolean flipped, float size, int row, int col) {
        float x;
        if (flipped) {
            x = size * (7 - col);
            row = 7 - row;
        } else {
            x = col * size;
        }
        return o0.c_2.h(x, size * row);
    }

    /**
     * Combines the square's origin with a half-square offset on both axes.
     */
    public static final long squareCenter(float size, int square, boolean flipped) {
        long origin = squareOrigin(size, square, flipped);
        float half = size / 2;
        return e0.c_2.h(origin, o0.c_2.h(half, half));
    }

    @Override // j3.f
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.t_2 boxScope = (u.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skipping also considers whether boxScope itself changed, not only the change flags
        // passed in.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        R0.b_2 density = (R0.b_2) composer.k(x0.i0_2.f);
        long constraints = boxScope.b;
        float maxWidth;
        // Without a bounded maximum width the size becomes infinite, and so does squareSize.
        if (R0.a_2.e(constraints)) {
            maxWidth = boxScope.a.u0(R0.a_2.i(constraints));
        } else {
            maxWidth = Float.POSITIVE_INFINITY;
        }
        // The maximum width is converted through density before being divided by 8.
        float squareSize = density.B(maxWidth) / 8.0f;
        Y.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        // These values act as restart keys for the pointer input, so a change in the selection
        // value, the move list or the square size restarts the handler with fresh state.
        Object[] restartKeys = new Object[7];
        restartKeys[0] = Boolean.valueOf(this.flipped);
        restartKeys[1] = this.position;
        restartKeys[2] = Boolean.valueOf(this.playsWhite);
        restartKeys[3] = Boolean.valueOf(this.interactive);
        M.a0_2 selection = this.selection;
        restartKeys[4] = selection.getValue();
        restartKeys[5] = this.moves;
        restartKeys[6] = Float.valueOf(squareSize);
        composer.U(-2016745452);
        // The handler is rebuilt only when one of these inputs or squareSize changes; otherwise
        // the remembered instance is reused.
        boolean changed = composer.g(this.flipped) | composer.c(squareSize) | composer.g(this.interactive) | composer.h(this.targetSquares) | composer.h(this.moves) | composer.f(this.onMove) | composer.h(this.board) | composer.g(this.playsWhite) | composer.h(this.movableSquares);
        Object pointerHandler = composer.K();
        M.U_2 emptyMarker = M.l_2.a;
        if (changed || pointerHandler == emptyMarker) {
            SetFilterJob tapJob = new SetFilterJob(this.interactive, squareSize, this.flipped, this.targetSquares, this.moves, (kotlin.jvm.functions.Function1) this.onMove, this.movableSquares,
                    (androidx.compose.runtime.MutableState) selection, this.board, this.playsWhite);
            pointerHandler = (j3.e_2) (scope, cont) -> tapJob.run((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) cont);
            composer.e0(pointerHandler);
        }
        j3.e_2 pointerInputEventHandler = (j3.e_2) pointerHandler;
        composer.p(false);
        q0.i_2 pointerInputModifier = q0.y_2.a;
        Y.q_2 boardModifier = fillMaxSize.g(new SuspendPointerInputElement(null, null, restartKeys, pointerInputEventHandler, 3));
        composer.U(-2016733957);
        // The drawer is keyed separately on every value it paints with, so animation or theme
        // changes rebuild it without touching pointer handling.
        boolean drawChanged = composer.f(this.theme) | composer.g(this.interactive) | composer.c(squareSize) | composer.h(this.lastMove) | composer.g(this.showLastMove) | composer.f(this.textMeasurer) | composer.g(this.flipped) | composer.g(this.showCoordinates) | composer.g(this.showHints) | composer.h(this.movableSquares) | composer.h(this.previousBoard) | composer.h(this.animation) | composer.h(this.board) | composer.h(this.capturedSquares) | composer.h(this.targetSquares);
        Object drawer = composer.K();
        if (drawChanged || drawer == emptyMarker) {
            drawer = new BoardCanvasDrawer2(this.theme, squareSize, this.lastMove, this.showLastMove, this.textMeasurer, this.flipped, this.showCoordinates, this.showHints, this.movableSquares, this.previousBoard, this.animation, this.board, this.capturedSquares, this.targetSquares, this.interactive, selection);
            composer.e0(drawer);
        }
        j3.c_2 onDraw = (j3.c_2) drawer;
        composer.p(false);
        // The board modifier, which carries the pointer input, is passed together with the drawer.
        K3.l_2.a(boardModifier, onDraw, composer, 0);
        return W2.n_2.a;
    }
}
