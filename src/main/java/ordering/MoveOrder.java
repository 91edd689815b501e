/*
 * Orders the chess moves of one position for the search: promotions and captures first, a capture
 * of a more valuable piece by a less valuable one before the others (the values follow
 * Search.moveOrder), then the quiet moves in their generated order.
 */
package ordering;

import java.util.Comparator;

import app.chess.Move;
import app.chess.Position;
import app.chess.Search;

public class MoveOrder implements Comparator<Move> {
    public final Position position;
    public final int kind;

    public MoveOrder(Position position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    /** A capture (en passant included) or a promotion. */
    public static boolean isTactical(Position position, Move move) {
        return move.promotion != ' ' || position.board[move.toSquare] != '.'
                || (move.toSquare == position.enPassantSquare && Character.toLowerCase(position.board[move.fromSquare]) == 'p');
    }

    private int rank(char piece) {
        // 6 for a pawn down to 1 for the king: the position in Search.moveOrder, counted from the end
        return Search.moveOrder.size() - Search.moveOrder.indexOf(Character.toLowerCase(piece));
    }

    private int score(Move move) {
        if (!isTactical(position, move)) return 0;
        char victim = position.board[move.toSquare];
        int victimValue = victim == '.' ? 1 : 7 - rank(victim);
        int promotion = move.promotion == ' ' ? 0 : 7 - rank(move.promotion);
        return 100 + 10 * (victimValue + promotion) + rank(position.board[move.fromSquare]);
    }

    @Override
    public int compare(Move a, Move b) {
        return Integer.compare(score(b), score(a));
    }
}
