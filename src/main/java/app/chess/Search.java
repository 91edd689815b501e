/*
 * The computer player's search. negamax searches a draughts Board and negamaxChess a chess
 * Position with alpha-beta pruning, each score seen from the side to move; a side without a legal
 * move has lost (draughts) or is mated or stalemated (chess). Mate scores lie beyond +-90000 and
 * are larger the nearer the mate. The FrameThrottle is the deadline: once its ready flag is set a
 * search returns 0 at once and callers drop the unfinished result. evaluate is the static chess
 * evaluation, noise the random term that makes weaker levels pick weaker moves, and moveOrder the
 * piece letters from most to least valuable, which MoveOrder uses to try captures first.
 */
package app.chess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import ordering.MoveOrder;

public final class Search {
    public static final List<Character> moveOrder = Collections.unmodifiableList(Arrays.asList('k', 'q', 'r', 'b', 'n', 'p'));

    static final int MATE = 100000;
    private static final Random random = new Random();

    /** Draughts: ply counts the half-moves from the root, so a nearer loss scores lower. */
    public static int negamax(Board board, int depth, int alpha, int beta, FrameThrottle throttle, int ply) {
        throttle.tick();
        if (throttle.ready) return 0;
        List moves = board.legalMoves();
        if (moves.isEmpty()) return -(MATE - ply);
        // Captures are compulsory, so a pending capture is searched on past the depth limit
        // (up to 40 plies) instead of evaluating a position in the middle of an exchange.
        boolean capture = !((List) ((MoveSequence) moves.get(0)).captured).isEmpty();
        if (depth <= 0 && (!capture || ply >= 40)) return board.evaluate();
        int best = -1000000;
        for (Object o : moves) {
            int score = -negamax(board.applyCapture((MoveSequence) o), depth - 1, -beta, -alpha, throttle, ply + 1);
            if (throttle.ready) return 0;
            if (score > best) best = score;
            if (score > alpha) alpha = score;
            if (alpha >= beta) break;
        }
        return best;
    }

    /** Chess: with quiescence set, the leaves go on searching captures and promotions. */
    public static int negamaxChess(Position position, int depth, int alpha, int beta, FrameThrottle throttle, boolean quiescence) {
        throttle.tick();
        if (throttle.ready) return 0;
        List<Move> moves = position.legalMoves();
        // depth is what was left to search, so a mate found nearer the root scores further out.
        if (moves.isEmpty()) return position.inCheck() ? -(MATE + depth) : 0;
        if (position.halfmoveClock >= 100) return 0;
        if (depth <= 0) return quiescence ? quiesce(position, alpha, beta, throttle, 6) : evaluate(position);
        moves.sort(new MoveOrder(position, 1));
        int best = -1000000;
        for (Move move : moves) {
            int score = -negamaxChess(position.after(move), depth - 1, -beta, -alpha, throttle, quiescence);
            if (throttle.ready) return 0;
            if (score > best) best = score;
            if (score > alpha) alpha = score;
            if (alpha >= beta) break;
        }
        return best;
    }

    private static int quiesce(Position position, int alpha, int beta, FrameThrottle throttle, int limit) {
        throttle.tick();
        if (throttle.ready) return 0;
        List<Move> moves = position.legalMoves();
        if (moves.isEmpty()) return position.inCheck() ? -MATE : 0;
        int stand = evaluate(position);
        if (stand >= beta || limit == 0) return stand;
        if (stand > alpha) alpha = stand;
        List<Move> tactical = new ArrayList<>();
        for (Move move : moves) {
            if (MoveOrder.isTactical(position, move)) tactical.add(move);
        }
        tactical.sort(new MoveOrder(position, 1));
        int best = stand;
        for (Move move : tactical) {
            int score = -quiesce(position.after(move), -beta, -alpha, throttle, limit - 1);
            if (throttle.ready) return 0;
            if (score > best) best = score;
            if (score > alpha) alpha = score;
            if (alpha >= beta) break;
        }
        return best;
    }

    /** Material plus small placement terms, from the side to move's view. */
    public static int evaluate(Position position) {
        int score = 0;
        for (int sq = 0; sq < 120; sq++) {
            if ((sq & 0x88) != 0) continue;
            char p = position.board[sq];
            if (p == '.') continue;
            boolean white = Character.isUpperCase(p);
            char type = Character.toLowerCase(p);
            int rank = sq >> 4, file = sq & 7;
            // distance from the centre, 0 on d4/e4/d5/e5 up to 6 in a corner
            int centre = Math.max(3 - rank, rank - 4) + Math.max(3 - file, file - 4);
            int value = pieceValue(type);
            switch (type) {
                case 'p':
                    // rows advanced from the pawn's own start rank
                    value += 6 * (white ? 6 - rank : rank - 1);
                    if (file >= 3 && file <= 4) value += 6;
                    break;
                case 'n':
                case 'b':
                    value -= 6 * centre;
                    break;
                case 'q':
                    value -= 2 * centre;
                    break;
                case 'k':
                    // the king stays on its back rank while the queens are on
                    value += (white ? rank == 7 : rank == 0) ? 10 : -10;
                    break;
                default:
                    break;
            }
            score += white ? value : -value;
        }
        return position.whiteToMove ? score : -score;
    }

    public static int pieceValue(char type) {
        switch (type) {
            case 'p': return 100;
            case 'n': return 320;
            case 'b': return 330;
            case 'r': return 500;
            case 'q': return 900;
            default: return 0;
        }
    }

    /** A random amount between -margin and +margin. */
    public static double noise(double margin) {
        return (random.nextDouble() * 2.0d - 1.0d) * margin;
    }
}
