/*
 * Tests draughts rules on boards written as 32 square characters, the side to move and a move
 * count, parsed by GameUtils.parseCheckersBoard. Moves are looked up by notation and applied with
 * applyCapture, which these tests also use for quiet moves. Square arguments here are 0-based
 * indexes, while the notation counts squares from 1.
 */
package app.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Draughts moves and game end through Board and GameUtils. */
public class CheckersRulesTest {

    /**
     * Keeps the order that legalMoves gives, which the list comparisons below depend on.
     */
    static List<String> notations(Board b) {
        List<String> out = new ArrayList<>();
        for (Object m : b.legalMoves()) out.add(((MoveSequence) m).toNotation());
        return out;
    }

    /** Side to move, then square index and piece pairs on an otherwise empty board. */
    static Board board(char side, Object... pieces) {
        // Thirty-two dots, one empty cell per playable square.
        char[] cells = "................................".toCharArray();
        for (int i = 0; i < pieces.length; i += 2) cells[(Integer) pieces[i]] = (Character) pieces[i + 1];
        // The trailing 0 starts moveCount at zero; a quiet king move raises it to 1, and a capture
        // leaves it at 0.
        return GameUtils.parseCheckersBoard(new String(cells) + " " + side + " 0");
    }

    static Board play(Board b, String notation) {
        MoveSequence m = b.findMoveByNotation(notation);
        assertNotNull(notation, m);
        // applyCapture is given any MoveSequence, with or without captures.
        return b.applyCapture(m);
    }

    @Test
    public void quietMoves() {
        Board b = GameUtils.parseCheckersBoard("bbbbbbbbbbbb........wwwwwwwwwwww w 0");
        // White has seven quiet moves from the start; 22-14 skips a row and is not one of them.
        assertEquals(7, b.legalMoves().size());
        assertNull(b.findMoveByNotation("22-14"));
        Board after = play(b, "22-18");
        assertFalse(after.whiteToMove);
        // Index 21 (square 22) empties, index 17 (square 18) fills, and the side to move turns to
        // b.
        assertEquals("bbbbbbbbbbbb.....w..w.wwwwwwwwww b 0", after.describe());
        // a king slides over any number of empty squares
        Board king = board('w', 0, 'W');
        // From square 1 the king makes one step to 5 and slides the full diagonal from 6 to 28.
        assertEquals(List.of("1-5", "1-6", "1-10", "1-15", "1-19", "1-24", "1-28"), notations(king));
        // A quiet king move raises moveCount from 0 to 1.
        assertEquals(1, play(king, "1-6").moveCount);
    }

    @Test
    public void capturesAreForcedAndTheLongestChainWins() {
        Board b = GameUtils.parseCheckersBoard("bbb.bbb.b.bb....w....w..w.wwwwww w 0");
        b = play(b, "17-14");
        // After 17-14 black must capture, and 9x18 is the only legal move.
        assertEquals(List.of("9x18"), notations(b));
        b = play(b, "9x18");
        // Every white answer takes two pieces, so single captures are not offered.
        for (Object m : b.legalMoves()) assertEquals(2, ((List) ((MoveSequence) m).captured).size());
        assertTrue(notations(b).contains("22x15x8"));
        Board after = play(b, "22x15x8");
        // The capture leaves moveCount at 0 and empties indexes 17 and 10, squares 18 and 11 of
        // the jumped pieces.
        assertEquals(0, after.moveCount);
        assertEquals('.', after.cells[17]);
        assertEquals('.', after.cells[10]);
        // a king takes from afar and may land on any free square behind the piece
        Board king = board('w', 0, 'W', 9, 'b');
        // The king on square 1 jumps the piece on square 10 and may stop on 15, 19, 24 or 28.
        assertEquals(List.of("1x15", "1x19", "1x24", "1x28"), notations(king));
    }

    @Test
    public void crowningAndGameEnd() {
        Board b = board('w', 4, 'w', 31, 'b');
        // A white man reaching square 1 is crowned W.
        assertEquals('W', play(b, "5-1").cells[0]);

        Board last = board('w', 13, 'b', 17, 'w');
        assertEquals(List.of("18x9"), notations(last));
        Board over = play(last, "18x9");
        assertTrue(over.legalMoves().isEmpty());
        // With no legal moves left, negamax to depth 3 scores the side to move below -90000, a
        // loss that falls inside the wide window.
        assertTrue(Search.negamax(over, 3, -1000000, 1000000, new FrameThrottle(Long.MAX_VALUE), 1) < -90000);
    }
}
