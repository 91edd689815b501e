/*
 * Turns a tap position into one of the 32 playable squares and then either builds a multi-tap move
 * path or plays a move. When a path is already selected and the tap hits a target square, the path
 * grows by that square. The move is handed to onMove, and the selection is cleared, when the path
 * equals a complete move that no longer move continues, or when exactly one move starts with the
 * path. Otherwise the longer path is kept. Any other tap selects one of the player's movable
 * pieces on their turn, or clears the selection.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.chess.Board;
import app.chess.MoveSequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BoardClickHandler implements j3.c_2 {
    public final float squareSize;
    public final boolean flipped;
    public final Set targetSquares;
    public final List moves;
    public final j3.c_2 onMove;
    public final Set movableSquares;
    public final M.a0_2 selection;
    public final Board board;
    public final boolean playsWhite;

    public BoardClickHandler(float squareSize, boolean flipped, Set targetSquares, List moves, j3.c_2 onMove, Set movableSquares, M.a0_2 selection, Board board, boolean playsWhite) {
        this.squareSize = squareSize;
        this.flipped = flipped;
        this.targetSquares = targetSquares;
        this.moves = moves;
        this.onMove = onMove;
        this.movableSquares = movableSquares;
        this.selection = selection;
        this.board = board;
        this.playsWhite = playsWhite;
    }

    @Override // j3.c_2
    public final Object e(Object obj) {
        e0.c_2 offset = (e0.c_2) obj;
        float x = e0.c_2.d(offset.a);
        float size = this.squareSize;
        // Clamping keeps taps on the outer edge inside columns and rows 0 to 7.
        int col = F2.a_2.y((int) (x / size), 0, 7);
        int row = F2.a_2.y((int) (e0.c_2.e(offset.a) / size), 0, 7);
        // A flipped board mirrors both axes, so screen cell (0,0) becomes board cell (7,7).
        if (flipped) {
            col = 7 - col;
            row = 7 - row;
        }
        // only the dark squares are playable, four of them per row
        boolean playable = true;
        int square = -1;
        // Cells with an even row+col sum are never playable, so a tap there leaves square at -1.
        if (0 > row || row >= 8 || 0 > col || col >= 8 || (row + col) % 2 == 0) {
            playable = false;
        }
        if (playable) {
            // Each row holds four playable squares. For example, row 2, col 5 gives 2*4 + 5/2 =
            // 10.
            square = (row * 4) + (col / 2);
        }
        // extractedValue is what the selection is reset to unless a piece gets picked below.
        List extractedValue = X2.v_2.l;
        M.a0_2 selection = this.selection;
        if (square >= 0) {
            if (!((List) selection.getValue()).isEmpty() && targetSquares.contains(Integer.valueOf(square))) {
                // path is built from the current selection and the tapped square, and it is
                // compared against the full square lists of the available moves.
                ArrayList path = X2.m_2.A0((List) selection.getValue(), square);
                List moves = this.moves;
                MoveSequence match = null;
                Iterator it = moves.iterator();
                while (it.hasNext()) {
                    MoveSequence candidate = (MoveSequence) it.next();
                    // Only the first move whose squares equal path exactly is taken.
                    if (candidate.path.equals(path)) {
                        match = candidate;
                        break;
                    }
                }
                j3.c_2 onMove = this.onMove;
                if (match != null) {
                    boolean extendable = false;
                    if (!moves.isEmpty()) {
                        for (Object next : moves) {
                            MoveSequence longer = (MoveSequence) next;
                            // A strictly longer move with path as its prefix means the player may
                            // still continue, so the match is not played yet.
                            if (longer.path.size() > path.size() && Intrinsics.areEqual(longer.path.subList(0, path.size()), path)) {
                                extendable = true;
                                break;
                            }
                        }
                    }
                    // a complete move that no longer move continues is played at once
                    if (!extendable) {
                        selection.setValue(extractedValue);
                        onMove.e(match.toNotation());
                        return W2.n_2.a;
                    }
                }
                ArrayList candidates = new ArrayList();
                Iterator iterator = moves.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MoveSequence candidate = (MoveSequence) next;
                    // Unlike the check above, >= also keeps moves that are exactly as long as
                    // path.
                    if (candidate.path.size() >= path.size() && Intrinsics.areEqual(candidate.path.subList(0, path.size()), path)) {
                        candidates.add(next);
                    }
                }
                // A single move starting with path is played at once, even if path does not yet
                // reach its end.
                if (candidates.size() == 1) {
                    selection.setValue(extractedValue);
                    onMove.e(((MoveSequence) candidates.get(0)).toNotation());
                    return W2.n_2.a;
                }
                // With several continuations left, path stays selected and the next tap extends
                // it.
                selection.setValue(path);
                return W2.n_2.a;
            }
            char piece = board.cells[square];
            if (piece != '.') {
                // Lowercase 'w' marks a white piece.
                boolean white = Character.toLowerCase(piece) == 'w';
                // A piece can be picked only if it belongs to the player and it is the player's
                // turn.
                if (white == playsWhite && board.whiteToMove == playsWhite) {
                    // Tapping the square that is already the sole selection leaves extractedValue
                    // unchanged, so it is deselected.
                    if (movableSquares.contains(Integer.valueOf(square)) && !Intrinsics.areEqual((List) selection.getValue(), F2.a_2.R(square))) {
                        extractedValue = F2.a_2.R(square);
                    }
                }
            }
        }
        // Taps off the playable squares, on empty squares, on opponent pieces or on pieces that
        // cannot move all land here.
        selection.setValue(extractedValue);
        return W2.n_2.a;
    }
}
