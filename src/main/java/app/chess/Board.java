/*
 * Represents a draughts position on the 32 dark squares and derives play from it. legalMoves
 * searches capture chains through the recursive collectCaptures, keeps only the longest chains,
 * and falls back to plain steps when there are none. applyCapture turns a chosen MoveSequence into
 * a new Board with the side to move flipped, and evaluate scores material and placement for a
 * search. A square index is row*4 + col/2, with the column recovered from the row parity, so only
 * squares where row+col is odd are used. Methods that change cells always work on a copy.
 */
package app.chess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class Board {

    /**
     * The array is stored as given, not copied, and holds indices 0–31 with row = i/4; for
     * example, index 5 is row 1, column 2.
     */
    public final char[] cells; // 'w','b' pionek; 'W','B' damka; '.' puste
    public final boolean whiteToMove;
    public final int moveCount; // liczba ruchów bez bicia i bez ruchu pionem

    public Board(char[] cells, boolean whiteToMove, int moveCount) {
        this.cells = cells;
        this.whiteToMove = whiteToMove;
        this.moveCount = moveCount;
    }

    /* ---------- pomoce ---------- */

    public static boolean belongsTo(char piece, boolean white) {
        // An empty '.' square never belongs to either side, lowercasing makes kings count with
        // their men, and any letter other than 'w' counts as black.
        return piece != '.' && (Character.toLowerCase(piece) == 'w') == white;
    }

    public final String describe() {
        return new String(cells) + " " + (whiteToMove ? 'w' : 'b') + " " + moveCount;
    }

    /**
     * Same text as describe but without the counter, so two boards that differ only in moveCount
     * give the same key.
     */
    public final String positionKey() {
        return new String(cells) + (whiteToMove ? 'w' : 'b');
    }


    /* ---------- generowanie ruchów ---------- */

    /**
     * Rekurencyjnie szuka wszystkich możliwych sekwencji bić dla bierki z pozycji,
     * na której się właśnie znajduje (cells[from] jest już wyzerowana).
     */
    public static void collectCaptures(char[] cells, int from, char piece,
                                       List captured, List path,
                                       ArrayList out) {
        int row = from / 4;
        // Even rows start at column 1 and odd rows at column 0; for example, from=6 gives row 1,
        // column 4.
        int col = (from % 4) * 2 + ((row % 2 == 0) ? 1 : 0);
        boolean white = Character.toLowerCase(piece) == 'w';
        boolean king = Character.isUpperCase(piece);
        boolean anyStep = false;

        for (int dir = 0; dir < 4; dir++) {
            int[] d = GameUtils.diagonalSteps[dir];
            if (king) {
                // A king slides over empty squares to the first occupied one, and only that piece
                // can be jumped in this direction. Captured pieces stay on cells during the
                // search, so a taken piece still blocks the line, and the contains check stops it
                // being taken twice.
                int over = -1;
                int rr = row + d[0], cc = col + d[1];
                while (rr >= 0 && rr <= 7 && cc >= 0 && cc <= 7 && (rr + cc) % 2 != 0) {
                    int sq = (cc / 2) + rr * 4;
                    if (cells[sq] != '.') { over = sq; break; }
                    rr += d[0]; cc += d[1];
                }
                if (over < 0 || belongsTo(cells[over], white) || captured.contains(over)) continue;
                int r2 = rr + d[0], c2 = cc + d[1];
                // Every empty square past the jumped piece is a separate landing square that is
                // explored recursively; the scan stops at the next occupied square.
                while (r2 >= 0 && r2 <= 7 && c2 >= 0 && c2 <= 7 && (r2 + c2) % 2 != 0) {
                    int to = (c2 / 2) + r2 * 4;
                    if (cells[to] != '.') break;
                    collectCaptures(cells, to, piece,
                            X2.m_2.A0(captured, over),
                            X2.m_2.A0(path, to), out);
                    anyStep = true;
                    r2 += d[0]; c2 += d[1];
                }
            } else {
                // A man jumps exactly two squares and may capture in all four directions,
                // backwards included; both the jumped square and the landing square must be on the
                // board and dark.
                int mr = row + d[0], mc = col + d[1];
                int lr = row + 2 * d[0], lc = col + 2 * d[1];
                if (mr < 0 || mr > 7 || mc < 0 || mc > 7 || (mr + mc) % 2 == 0) continue;
                if (lr < 0 || lr > 7 || lc < 0 || lc > 7 || (lr + lc) % 2 == 0) continue;
                int mid = mr * 4 + mc / 2;
                int dest = lr * 4 + lc / 2;
                if (cells[mid] == '.' || belongsTo(cells[mid], white) || captured.contains(mid)) continue;
                if (cells[dest] != '.') continue;
                collectCaptures(cells, dest, piece,
                        X2.m_2.A0(captured, mid),
                        X2.m_2.A0(path, dest), out);
                anyStep = true;
            }
        }

        // A sequence is recorded only at its end, when no further jump exists, so partial chains
        // are never returned; while captured is empty, nothing is added.
        if (!anyStep && !captured.isEmpty()) {
            // Maksymalny ciąg bić zakończony
            MoveSequence move = new MoveSequence(path, captured);
            out.add(move);
        }
    }

    /**
     * Zwraca ruchy zgodne z przepisami: jeśli możliwe jest bicie, tylko bicia
     * o największej liczbie zbitych bierek; w przeciwnym razie ruchy zwykłe.
     */
    public final ArrayList legalMoves() {
        ArrayList captures = new ArrayList<>();
        // best tracks the largest capture count seen so far: a longer sequence clears the list and
        // an equal one joins it. For example, sequences with 1, 2 and 2 captures leave only the
        // two 2-capture moves.
        int best = 0;
        for (int i = 0; i < 32; i++) {
            if (belongsTo(cells[i], whiteToMove)) {
                ArrayList seqs = new ArrayList<>();
                // The mover is lifted off a copy so it neither blocks its own king slides nor can
                // be jumped, and the original cells stay untouched.
                char[] tmp = Arrays.copyOf(cells, cells.length);
                tmp[i] = '.';
                collectCaptures(tmp, i, cells[i], X2.v_2.l, F2.a_2.R(i), seqs);
                for (Object s : seqs) {
                    MoveSequence m = (MoveSequence) s;
                    if (((List) m.captured).size() > best) {
                        best = ((List) m.captured).size();
                        captures.clear();
                    }
                    if (((List) m.captured).size() == best) captures.add(m);
                }
            }
        }
        // Capturing is compulsory: quiet moves are only generated when no capture exists.
        if (!captures.isEmpty()) return captures;
        ArrayList quiet = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            char piece = cells[i];
            if (!belongsTo(piece, whiteToMove)) continue;
            int row = i / 4;
            int col = (i % 4) * 2 + ((row % 2 == 0) ? 1 : 0);
            boolean king = Character.isUpperCase(piece);
            for (int dir = 0; dir < 4; dir++) {
                int[] d = GameUtils.diagonalSteps[dir];
                // Men step only forward, white toward row 0 (d[0] = -1) and black toward row 7;
                // kings use all four directions.
                if (!king && d[0] != (whiteToMove ? -1 : 1)) continue;
                int r = row + d[0], c = col + d[1];
                while (r >= 0 && r <= 7 && c >= 0 && c <= 7 && (r + c) % 2 != 0) {
                    int to = (c / 2) + r * 4;
                    if (cells[to] != '.') break;
                    quiet.add(new MoveSequence(X2.n_2.f0(new Integer[]{i, to}), X2.v_2.l));
                    // A man stops after one square, while a king adds every empty square along the
                    // diagonal until it is blocked.
                    if (!king) break;
                    r += d[0]; c += d[1];
                }
            }
        }
        return quiet;
    }


    /* ---------- ocena heurystyczna dla AI ---------- */

    /**
     * Ocena materiału i ustawienia bierek z perspektywy gracza, który ma ruch;
     * damka warta jest znacznie więcej niż pionek, premiowane są przekątne i centrum.
     */
    public final int evaluate() {
        int score = 0;
        for (int i = 0; i < 32; i++) {
            char piece = cells[i];
            if (piece == '.') continue;
            int row = i / 4;
            int col = (i % 4) * 2 + ((row % 2 == 0) ? 1 : 0);
            boolean white = Character.toLowerCase(piece) == 'w';
            int value;
            if (piece == 'b' || piece == 'w') {
                // Example: a white man on row 1 has advance 6 and scores 100 + 24 + 8 = 132; on
                // row 7 its advance is 0 and it scores 100 + 6 = 106.
                int advance = white ? (7 - row) : row; // ile pól zbliżamy się do damki
                value = 100 + advance * 4 + (advance >= 5 ? 8 : 0); // blisko damki
                if (advance == 0) value += 6; // pionek na własnej linii wyjściowej
                if (col == 0 || col == 7) value -= 4; // pionek przy krawędzi planszy
                if (col >= 2 && col < 6 && row >= 2 && row < 6) value += 4; // premia za centrum
            } else {
                // A king is worth about three men, plus 15 on the diagonals tested here.
                value = 300 + ((row == col || row + col == 7) ? 15 : 0); // damka
            }
            score += white ? value : -value;
        }
        // The total is white-positive and is negated for black, so a higher score always favours
        // the side to move.
        return whiteToMove ? score : -score;
    }


    public final Board applyCapture(MoveSequence m) {
        // Also used for plain steps, where captured is empty; the result is a fresh Board built on
        // a copied array.
        char[] c = Arrays.copyOf(cells, cells.length);
        char p = c[(int) X2.m_2.q0(m.path)];
        boolean wasManuallyMoved = (p == 'w' || p == 'b');
        c[(int) X2.m_2.q0(m.path)] = '.';
        // Captured pieces are removed only now, after the whole chain, which matches
        // collectCaptures leaving them on the board during the search.
        for (Object o : (List) m.captured) c[(int) o] = '.';
        int to = (int) X2.m_2.w0(m.path);
        int row = to / 4;
        // Promotion is checked only on the final square: a white man reaching row 0 or a black man
        // reaching row 7.
        if (p == 'w' && row == 0) p = 'W';
        if (p == 'b' && row == 7) p = 'B';
        c[to] = p;
        // Zmiana zliczania posunięć
        // - ruch damką bez bicia = +1, bicie lub ruch pionkiem = 0
        int newMoveCount = ((Collection) m.captured).isEmpty() && !wasManuallyMoved ? moveCount + 1 : 0;
        return new Board(c, !whiteToMove, newMoveCount);
    }

    /**
     * Rebuilds legalMoves on each call and compares their notation with the converted input; it
     * returns null when nothing matches, so callers must check for null.
     */
    public final MoveSequence findMoveByNotation(String notation) {
        for (Object o : legalMoves()) {
            if (((MoveSequence) o).toNotation().equals(s3.i_2.z0(notation).toString())) return (MoveSequence) o;
        }
        return null;
    }
}
