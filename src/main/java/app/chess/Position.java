/*
 * Holds one chess position on a 0x88 board and derives the rest from it: legal moves, the position
 * after a move, FEN/EPD text, and SAN or UCI conversion. A square index is rank*16+file, with rank
 * 0 as the black back rank, so (sq & 0x88) != 0 marks an off-board index and +16 steps toward
 * white's side. legalMoves produces pseudolegal moves, plays each through after() and keeps those
 * that leave the mover's king unattacked according to isSquareAttacked. A position is never
 * changed in place; after() builds a new one from a copied board. toSan and parseSan rebuild the
 * legal move list on every call.
 */
package app.chess;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Stan szachownicy w reprezentacji 0x88.
 * Generacja ruchów pseudolegalnych + filtr szachów => legalne ruchy.
 * Obsługa roszady, en passant, promocji (domyślnie Q).
 */
public final class Position {

    /* Stan szachownicy: '.' lub litera figury (wielkie – białe, małe – czarne). */
    public final char[] board;          // 0x88
    public final boolean whiteToMove;
    public final String castling;       // podzbiór "KQkq" lub "-"
    public final int enPassantSquare;   // -1 gdy brak
    /**
     * Reset to zero by after() on any pawn move or capture, en passant included; otherwise
     * incremented by one.
     */
    public final int halfmoveClock;
    public final int fullmoveNumber;

    public Position(char[] board, boolean whiteToMove, String castling,
                    int enPassantSquare, int halfmoveClock, int fullmoveNumber) {
        // The array is stored as given, not copied, so the caller must not reuse it; after()
        // always works on its own copy.
        this.board = board;
        this.whiteToMove = whiteToMove;
        this.castling = castling;
        this.enPassantSquare = enPassantSquare;
        this.halfmoveClock = halfmoveClock;
        this.fullmoveNumber = fullmoveNumber;
    }

    /**
     * The empty marker '.' belongs to neither side; otherwise color is decided by letter case
     * alone.
     */
    public static boolean isPieceOfColor(char p, boolean white) {
        return p != '.' && Character.isUpperCase(p) == white;
    }

    /**
     * Works backwards from the target square: it looks outward from sq for an enemy piece able to
     * reach it, covering pawn, knight and king steps, then diagonal and orthogonal rays.
     */
    public boolean isSquareAttacked(int sq, boolean byWhite) {
        // pawns
        int[] pawnDirs = byWhite ? new int[]{15, 17} : new int[]{-15, -17};
        // A white pawn attacks upward (-15/-17), so it sits at sq+15 or sq+17; e.g. for e4 = 68, a
        // pawn on d3 = 83 = 68+15.
        for (int d : pawnDirs) {
            int t = sq + d;
            if ((t & 0x88) == 0) {
                char p = board[t];
                if (p == (byWhite ? 'P' : 'p')) return true;
            }
        }
        // knights
        for (int d : GameUtils.knightOffsets) {
            int t = sq + d;
            if ((t & 0x88) == 0) {
                char p = board[t];
                if (p == (byWhite ? 'N' : 'n')) return true;
            }
        }
        // king
        for (int d : GameUtils.kingOffsets) {
            int t = sq + d;
            if ((t & 0x88) == 0) {
                char p = board[t];
                if (p == (byWhite ? 'K' : 'k')) return true;
            }
        }
        // diagonals
        char bishop = byWhite ? 'B' : 'b', queen = byWhite ? 'Q' : 'q';
        for (int d : GameUtils.diagonalOffsets) {
            int t = sq + d;
            // A ray stops at the first occupied square, so a piece behind a blocker never counts.
            while ((t & 0x88) == 0) {
                char p = board[t];
                if (p == '.') { t += d; continue; }
                if (p == bishop || p == queen) return true;
                break;
            }
        }
        // orthogonals
        char rook = byWhite ? 'R' : 'r';
        for (int d : GameUtils.orthogonalOffsets) {
            int t = sq + d;
            while ((t & 0x88) == 0) {
                char p = board[t];
                if (p == '.') { t += d; continue; }
                if (p == rook || p == queen) return true;
                break;
            }
        }
        return false;
    }

    /**
     * Ranks are emitted from index 0, which is the black back rank, matching FEN's top-to-bottom
     * order; runs of '.' are collapsed into digits.
     */
    public String toFen() {
        StringBuilder sb = new StringBuilder();
        for (int rank = 0; rank < 8; rank++) {
            int empty = 0;
            for (int file = 0; file < 8; file++) {
                char p = board[rank * 16 + file];
                if (p == '.') {
                    empty++;
                } else {
                    if (empty > 0) { sb.append(empty); empty = 0; }
                    sb.append(p);
                }
            }
            if (empty > 0) sb.append(empty);
            if (rank < 7) sb.append('/');
        }
        // An empty castling string is printed as "-"; castling values that after() builds are
        // already "-" in that case.
        return sb + " " + (whiteToMove ? 'w' : 'b') + " " +
                (castling.length() == 0 ? "-" : castling) + " " +
                (enPassantSquare >= 0 ? GameUtils.squareName(enPassantSquare) : "-") + " " +
                halfmoveClock + " " + fullmoveNumber;
    }

    public String toEpd() {
        String fen = toFen();
        List<String> epdParts = Arrays.asList(fen.split(" ", -1));
        // Keeps only the board, side, castling and en passant fields and drops the two move
        // counters.
        return String.join(" ", epdParts.subList(0, Math.min(4, epdParts.size())));
    }

    public int kingSquare(boolean white) {
        char k = white ? 'K' : 'k';
        // The loop bound 120 reaches index 119, the last on-board square (7*16+7); returns -1 when
        // the king is missing.
        for (int sq = 0; sq < 120; sq++) if ((sq & 0x88) == 0 && board[sq] == k) return sq;
        return -1;
    }

    /**
     * Castling is screened here for attacked squares, because the final after() check looks only
     * at the king's destination square.
     */
    public ArrayList<Move> legalMoves() {
        List<Move> pseudo = new ArrayList<>(48);
        boolean us = whiteToMove;
        for (int sq = 0; sq < 120; sq++) {
            if ((sq & 0x88) != 0) continue;
            char p = board[sq];
            if (!isPieceOfColor(p, us)) continue;
            char pt = Character.toLowerCase(p);

            if (pt == 'p') {
                // White moves toward rank 0, so it steps -16, starts from rank 6 and promotes on
                // rank 0; black mirrors this.
                int dir = us ? -16 : +16;
                int start = us ? 6 : 1;
                int promo = us ? 0 : 7;
                // jeden krok do przodu
                int t1 = sq + dir;
                if ((t1 & 0x88) == 0 && board[t1] == '.') {
                    // Reaching the last rank yields four moves, one per promotion piece, stored as
                    // lowercase letters; after() uppercases them for white.
                    if ((t1 >> 4) == promo) {
                        for (char pr : "qrbn".toCharArray()) pseudo.add(new Move(sq, t1, pr));
                    } else {
                        pseudo.add(new Move(sq, t1));
                        // dwa kroki (tylko z linii startowej)
                        int t2 = sq + 2 * dir;
                        // The double step is offered only when the single step was legal and did
                        // not promote, so both squares are known to be empty.
                        if ((sq >> 4) == start && board[t2] == '.') {
                            pseudo.add(new Move(sq, t2));
                        }
                    }
                }
                // bicia (również en passant)
                for (int d : new int[]{-1, +1}) {
                    int t = sq + dir + d;
                    if ((t & 0x88) != 0) continue;
                    char pp = board[t];
                    boolean capNormal = pp != '.' && !isPieceOfColor(pp, us);
                    // An en passant capture lands on an empty square, so the ep-square test is
                    // separate from the occupied-square test.
                    boolean capEp = (t == enPassantSquare);
                    if (capNormal || capEp) {
                        if ((t >> 4) == promo) {
                            for (char pr : "qrbn".toCharArray()) pseudo.add(new Move(sq, t, pr));
                        } else {
                            pseudo.add(new Move(sq, t));
                        }
                    }
                }
            } else if (pt == 'n' || pt == 'k') {
                // Knights and kings share one single-step loop; only their offset tables differ.
                int[] offs = (pt == 'n') ? GameUtils.knightOffsets : GameUtils.kingOffsets;
                for (int d : offs) {
                    int t = sq + d;
                    if ((t & 0x88) != 0) continue;
                    char pp = board[t];
                    if (pp == '.' || !isPieceOfColor(pp, us)) pseudo.add(new Move(sq, t));
                }
                // roszada tylko dla króla
                if (Character.toLowerCase(p) == 'k') {
                    // 116 is e1 (7*16+4) and 4 is e8; castling also requires the king not to be in
                    // check.
                    int homeSq = us ? 116 : 4;
                    if (sq == homeSq && !isSquareAttacked(homeSq, !us)) {
                        // krótka
                        char kRight = us ? 'K' : 'k';
                        // Short castling needs f and g empty, the rook on h, and f and g
                        // unattacked; the king lands two files right.
                        if (castling.indexOf(kRight) >= 0
                                && board[homeSq + 1] == '.' && board[homeSq + 2] == '.'
                                && board[homeSq + 3] == (us ? 'R' : 'r')
                                && !isSquareAttacked(homeSq + 1, !us)
                                && !isSquareAttacked(homeSq + 2, !us)) {
                            pseudo.add(new Move(sq, homeSq + 2));
                        }
                        // długa
                        char qRight = us ? 'Q' : 'q';
                        // Long castling needs b, c and d empty but checks attacks only on d and c,
                        // because the king never crosses b.
                        if (castling.indexOf(qRight) >= 0
                                && board[homeSq - 1] == '.' && board[homeSq - 2] == '.'
                                && board[homeSq - 3] == '.' && board[homeSq - 4] == (us ? 'R' : 'r')
                                && !isSquareAttacked(homeSq - 1, !us)
                                && !isSquareAttacked(homeSq - 2, !us)) {
                            pseudo.add(new Move(sq, homeSq - 2));
                        }
                    }
                }
            } else {
                // hetman porusza się we wszystkich kierunkach króla
                int[] dirs;
                // Queens take the default branch and use the eight king directions as sliding
                // rays.
                switch (Character.toLowerCase(p)) {
                    case 'b': dirs = GameUtils.diagonalOffsets; break;
                    case 'r': dirs = GameUtils.orthogonalOffsets; break;
                    default: dirs = GameUtils.kingOffsets; break;
                }
                for (int d : dirs) {
                    int t = sq + d;
                    while ((t & 0x88) == 0) {
                        char pp = board[t];
                        if (pp == '.') {
                            pseudo.add(new Move(sq, t));
                        } else {
                            if (!isPieceOfColor(pp, us)) pseudo.add(new Move(sq, t));
                            break;
                        }
                        t += d;
                    }
                }
            }
        }
        ArrayList<Move> legal = new ArrayList<>();
        for (Move m : pseudo) {
            Position after = after(m);
            int kSq = after.kingSquare(us);
            // after.whiteToMove is the opponent, so this asks whether the opponent attacks our
            // king after the move.
            if (!after.isSquareAttacked(kSq, after.whiteToMove)) legal.add(m);
        }
        return legal;
    }

    public boolean inCheck() {
        boolean us = whiteToMove;
        int k = kingSquare(us);
        // A missing king (-1) is reported as not in check.
        return k >= 0 && isSquareAttacked(k, !us);
    }

    /**
     * Applies any move without validating it: the moving color is read from the piece on the
     * from-square rather than from whiteToMove, and castling rights, en passant square and
     * counters are recomputed from the move alone.
     */
    public Position after(Move mv) {
        char[] nb = Arrays.copyOf(board, board.length);
        boolean whiteMoves = nb[mv.fromSquare] != '.' && Character.isUpperCase(nb[mv.fromSquare]);
        char pt = Character.toLowerCase(nb[mv.fromSquare]);
        boolean captured = nb[mv.toSquare] != '.';

        // rusz figurę
        char movedPiece = nb[mv.fromSquare];
        // The promotion letter replaces the pawn, case-adjusted to the mover's color.
        if (mv.promotion != ' ') movedPiece = whiteMoves ? Character.toUpperCase(mv.promotion) : mv.promotion;
        nb[mv.toSquare] = movedPiece;
        nb[mv.fromSquare] = '.';

        // en passant
        if (pt == 'p' && mv.toSquare == enPassantSquare) {
            // The captured pawn stands one rank behind the target from the mover's view; e.g.
            // white e5 (52) takes on d6 (35), removing 35+16 = 51, d5.
            int capSq = mv.toSquare + (whiteMoves ? 16 : -16);
            nb[capSq] = '.';
            captured = true;
        }
        // roszada (przesuń wieżę)
        if (pt == 'k' && Math.abs(mv.toSquare - mv.fromSquare) == 2) {
            // Any two-file king move is treated as castling; the short-side rook goes from king+3
            // to king+1, the long-side rook from king-4 to king-1.
            if (mv.toSquare > mv.fromSquare) {
                int rFrom = mv.fromSquare + 3, rTo = mv.fromSquare + 1;
                nb[rTo] = nb[rFrom]; nb[rFrom] = '.';
            } else {
                int rFrom = mv.fromSquare - 4, rTo = mv.fromSquare - 1;
                nb[rTo] = nb[rFrom]; nb[rFrom] = '.';
            }
        }

        // prawa roszady
        String newCastling = castling;
        if (pt == 'k') {
            // Any king move, castling included, drops both of that color's rights.
            if (whiteMoves) { newCastling = newCastling.replace("K", "").replace("Q", ""); }
            else { newCastling = newCastling.replace("k", "").replace("q", ""); }
        }
        // Corner squares h1, a1, h8 and a8 paired with their rights; a move from or onto a corner
        // removes that right, so capturing a rook on its home square also clears it.
        List<AbstractMap.SimpleEntry<Integer, String>> rookRights = Arrays.asList(
                new AbstractMap.SimpleEntry<>(119, "K"),
                new AbstractMap.SimpleEntry<>(112, "Q"),
                new AbstractMap.SimpleEntry<>(7, "k"),
                new AbstractMap.SimpleEntry<>(0, "q"));
        for (AbstractMap.SimpleEntry<Integer, String> entry : rookRights) {
            int rook = entry.getKey();
            String right = entry.getValue();
            if (mv.fromSquare == rook || mv.toSquare == rook) newCastling = newCastling.replace(right, "");
        }
        // Once every right is removed the string becomes "-".
        newCastling = newCastling.length() == 0 ? "-" : newCastling;

        // en passant square
        int ep = -1;
        // Only a two-rank pawn push sets a target, the midpoint; e.g. e2 (100) to e4 (68) gives
        // 84, e3.
        if (pt == 'p' && Math.abs(mv.toSquare - mv.fromSquare) == 32) ep = (mv.fromSquare + mv.toSquare) / 2;

        // liczniki
        int halfmove = (pt == 'p' || captured) ? 0 : halfmoveClock + 1;
        // The full-move number advances only after black's move.
        int fullmove = fullmoveNumber + (whiteMoves ? 0 : 1);

        return new Position(nb, !whiteMoves, newCastling, ep, halfmove, fullmove);
    }

    /* ---------- SAN/UCI ---------- */

    public String toSan(Move mv) {
        char p = board[mv.fromSquare];
        char pt = Character.toLowerCase(p);
        String san;

        // A two-file king move is written as castling; it is O-O when moving right, toward the
        // h-side.
        if (pt == 'k' && Math.abs(mv.toSquare - mv.fromSquare) == 2) {
            san = mv.toSquare > mv.fromSquare ? "O-O" : "O-O-O";
        } else {
            // En passant counts as a capture even though the target square is empty.
            boolean isCapture = board[mv.toSquare] != '.' || (pt == 'p' && mv.toSquare == enPassantSquare);
            if (pt == 'p') {
                // Pawn captures are prefixed with the from-square's first name character plus "x";
                // pawns get no other disambiguation.
                String sanBase = isCapture ? (GameUtils.squareName(mv.fromSquare).charAt(0) + "x") : "";
                san = sanBase + GameUtils.squareName(mv.toSquare) + (mv.promotion != ' ' ? ("=" + Character.toUpperCase(mv.promotion)) : "");
            } else {
                String sanBase2 = String.valueOf(Character.toUpperCase(pt));
                List<Move> legals = legalMoves();
                // Inne figury tego samego rodzaju, które mogą wejść na to samo pole
                List<Move> collisions = new ArrayList<>();
                for (Move mv2 : legals) {
                    // Collisions are other legal moves by a piece of the same letter, hence same
                    // type and color, that reach the same square.
                    if (mv2.toSquare == mv.toSquare && mv2.fromSquare != mv.fromSquare && board[mv2.fromSquare] == p) {
                        collisions.add(mv2);
                    }
                }
                List<Integer> needDisamb = new ArrayList<>();
                for (Move m : collisions) needDisamb.add(m.fromSquare);
                if (!needDisamb.isEmpty()) {
                    boolean sameFile = false;
                    for (int from : needDisamb) {
                        if ((from & 7) == (mv.fromSquare & 7)) { sameFile = true; break; }
                    }
                    boolean sameRank = false;
                    for (int from : needDisamb) {
                        if ((from >> 4) == (mv.fromSquare >> 4)) { sameRank = true; break; }
                    }
                    // Uses the first name character unless a colliding piece shares the file; then
                    // the second character unless one also shares the rank, in which case the full
                    // square name.
                    String disamb = !sameFile ? String.valueOf(GameUtils.squareName(mv.fromSquare).charAt(0)) : (sameRank ? GameUtils.squareName(mv.fromSquare) : String.valueOf(GameUtils.squareName(mv.fromSquare).charAt(1)));
                    sanBase2 = sanBase2 + disamb;
                }
                san = sanBase2 + (isCapture ? "x" : "") + GameUtils.squareName(mv.toSquare);
            }
        }
        // + lub #
        Position after = after(mv);
        // Mate is "#" when the side to move afterwards is in check and has no legal moves;
        // otherwise "+".
        if (after.inCheck()) {
            san = san + (after.legalMoves().isEmpty() ? "#" : "+");
        }
        return san;
    }

    public Move parseSan(String san) {
        // "0-0-0" must be replaced first, because replacing "0-0" first would turn "0-0-0" into
        // "O-O-0".
        String s = san.trim().replace("0-0-0", "O-O-O").replace("0-0", "O-O");
        s = s3.i_2.B0(s, '+', '#', '!', '?');
        // Input that is empty after trimming and normalising yields null, not an exception.
        if (s.length() == 0) return null;
        // Matching works by generating SAN for every legal move and comparing strings, so parsing
        // costs one toSan, with its own move generation, per legal move.
        for (Move mv : legalMoves())
            if (Objects.equals(s3.i_2.B0(toSan(mv), '+', '#'), s)) return mv;
        return null;
    }

    public Move parseUci(String u) {
        // Lowercased with Locale.ROOT so the result does not depend on the default locale.
        String s = u.toLowerCase(Locale.ROOT).trim();
        List<Move> legals = legalMoves();
        for (Move mv : legals) if (Objects.equals(mv.toNotation(), s)) return mv;
        // promotions bez suffiksu -> spróbujmy 'q'
        if (s.length() == 4) {
            String s2 = s + "q";
            for (Move mv : legals) if (Objects.equals(mv.toNotation(), s2)) return mv;
        }
        // Returns null for both malformed and illegal input.
        return null;
    }
}
