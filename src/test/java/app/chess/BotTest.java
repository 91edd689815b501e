/*
 * Runs BestMoveCalculator directly through invokeSuspend on chess and draughts games at every
 * strength in EngineLevels.table. It checks that each answer is legal in the replayed position,
 * that a mate in one and a forced capture are found, and that a side with no legal move gets no
 * answer.
 */
package app.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The computer player (BestMoveCalculator over Search) at each of its levels. */
public class BotTest {

    /**
     * A computer game of the given variant between two 1200-rated players, with the moves played
     * so far; the remaining fields are zeros, empty strings, false and the status "trwa".
     */
    static GameState game(String variant, String... moves) {
        PlayerRecord white = new PlayerRecord(1200, 0, "biale");
        PlayerRecord black = new PlayerRecord(1200, 0, "czarne");
        return new GameState(0, 0, 0, true, white, black, Arrays.asList(moves), 0L, 0L, false, 0L, "trwa", "", "", "",
                0, 0L, variant, GameMode.KOMPUTER, 0, false);
    }

    /**
     * Calls the coroutine body synchronously with the unit value as its result argument; a null
     * answer passes through the cast as null, which the no-move check relies on.
     */
    static Choice answer(GameState state, int strength, long millis) {
        return (Choice) new BestMoveCalculator(state, strength, millis, null).invokeSuspend(W2.n_2.a);
    }

    @Test
    public void answersWithALegalMoveAtEachLevel() {
        GameState chess = game("szachy", "e2e4", "e7e5", "g1f3");
        GameState draughts = game("warcaby", "22-18", "11-15");
        // The first element of the replay result is the list of positions, the start first, so
        // index 3 is the position after the three moves.
        Position position = (Position) ((List) GameUtils.replayChessMoves(chess.moves).first).get(3);
        Board board = (Board) ((List) GameUtils.replayCheckersMoves(draughts.moves).first).get(2);
        for (int strength : EngineLevels.table) {
            Choice c = answer(chess, strength, 150L);
            // parseUci gives null for an illegal move, so a non-null result proves the choice is
            // legal; the message names the strength and the choice.
            assertNotNull(strength + " " + c, position.parseUci(c.notation));
            Choice d = answer(draughts, strength, 150L);
            assertNotNull(strength + " " + d, board.findMoveByNotation(d.notation));
        }
    }

    @Test
    public void takesAMateInOneAndAForcedCapture() {
        // Scholar's mate on the board: every level plays Qxf7#
        GameState chess = game("szachy", "e2e4", "e7e5", "f1c4", "b8c6", "d1h5", "g8f6");
        // Even the weakest level gets 1000 ms and must return h5f7, the UCI form of Qxf7#.
        for (int strength : EngineLevels.table) assertEquals("h5f7", answer(chess, strength, 1000L).notation);
        // the only legal move comes back at once
        GameState draughts = game("warcaby", "22-18", "11-15");
        Choice capture = answer(draughts, EngineLevels.table[0], 150L);
        // After 22-18 11-15, white's only legal move is the capture 18x11.
        assertEquals("18x11", capture.notation);
        // no legal move: no answer
        assertNull(answer(game("szachy", "f2f3", "e7e5", "g2g4", "d8h4"), EngineLevels.table[5], 150L));
    }
}
