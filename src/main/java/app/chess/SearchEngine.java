/*
 * The computer player's search under the names the game analysis calls it by; every member hands
 * on to Search.
 */
package app.chess;

import java.util.List;

public final class SearchEngine {
    public static final List tables = Search.moveOrder;

    public static int searchCheckers(Board board, int depth, int alpha, int beta, FrameThrottle throttle, int ply) {
        return Search.negamax(board, depth, alpha, beta, throttle, ply);
    }

    public static int searchChess(Position position, int depth, int alpha, int beta, FrameThrottle throttle, boolean quiescence) {
        return Search.negamaxChess(position, depth, alpha, beta, throttle, quiescence);
    }
}
