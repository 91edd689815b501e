/*
 * Checks how GameUtils.evaluateMove turns the engine scores of all candidate moves into one
 * MoveRating with a category, score, loss and comment. It also checks how Analysis counts
 * categories per side and computes accuracy from a finished rating list. Scores are given as maps
 * from UCI move to centipawns.
 */
package app.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Move ratings of the game analysis (GameUtils.evaluateMove) and the summary Analysis gives. */
public class AnalysisRatingTest {

    /**
     * Builds an insertion-ordered map from alternating key and value arguments; an odd count
     * throws ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
     */
    static Map<String, Integer> scores(Object... pairs) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], (Integer) pairs[i + 1]);
        return m;
    }

    /**
     * Gives each scored move the comment "san:" plus its key, so a test can see which move's
     * comment was picked. The played move serves as both notation and UCI key, and both trailing
     * flags are false.
     */
    static MoveRating rate(String game, int ply, String played, Map<String, Integer> scores) {
        Map<String, String> comments = new LinkedHashMap<>();
        for (String k : scores.keySet()) comments.put(k, "san:" + k);
        return GameUtils.evaluateMove(game, ply, played, played, scores, comments, false, false);
    }

    @Test
    public void qualityByLoss() {
        // The best score is 50, so the losses are 10 for d2d4, 70 for g1f3, 170 for a2a3 and 310
        // for g2g4, and each of these moves gets a different category.
        Map<String, Integer> s = scores("e2e4", 50, "d2d4", 40, "g1f3", -20, "a2a3", -120, "g2g4", -260);
        MoveRating best = rate("szachy", 0, "e2e4", s);
        assertEquals(MoveQuality.NAJLEPSZY, best.category);
        assertEquals(50, best.score);
        assertEquals("san:e2e4", best.comment);
        assertEquals(MoveQuality.DOBRY, rate("szachy", 0, "d2d4", s).category);
        assertEquals(MoveQuality.NIEDOKLADNOSC, rate("szachy", 0, "g1f3", s).category);
        MoveRating mistake = rate("szachy", 0, "a2a3", s);
        assertEquals(MoveQuality.POMYLKA, mistake.category);
        // 50 - (-120) = 170 centipawns behind the best move.
        assertEquals(170, mistake.loss);
        assertEquals(MoveQuality.BLAD, rate("szachy", 0, "g2g4", s).category);
        // black's score is turned to white's view; draughts are judged more strictly
        assertEquals(120, rate("szachy", 1, "a2a3", s).score);
        // The loss is 140 - (-120) = 260 in both lines: BLAD for draughts but POMYLKA for chess.
        assertEquals(MoveQuality.BLAD, rate("warcaby", 1, "a2a3", scores("x", 140, "a2a3", -120)).category);
        assertEquals(MoveQuality.POMYLKA, rate("szachy", 1, "a2a3", scores("x", 140, "a2a3", -120)).category);
        // one scored move only, and a mating move
        assertEquals(MoveQuality.DOBRY, rate("szachy", 0, "e2e4", scores("e2e4", 30)).category);
        // With the first flag true, the score is 2000 even though h5f7 is missing from the score
        // map and the comment map is empty.
        assertEquals(2000, GameUtils.evaluateMove("szachy", 0, "Qxf7#", "h5f7", s, new LinkedHashMap(), true, false).score);
    }

    @Test
    public void summary() {
        List<MoveRating> ratings = List.of(
                new MoveRating(0, "e4", 30, 0, MoveQuality.NAJLEPSZY, null, null),
                new MoveRating(1, "f6", 120, 160, MoveQuality.POMYLKA, null, null),
                new MoveRating(2, "d4", 100, 0, MoveQuality.DOBRY, null, null),
                new MoveRating(3, "g5", 2000, 900, MoveQuality.BLAD, null, null));
        // Plies 0 and 2 are white's and 1 and 3 are black's; the counts 1 and 0 for the ply-3 BLAD
        // show that true selects white.
        Analysis a = new Analysis("szachy", List.of("e2e4", "f7f6", "d2d4", "g7g5"), "T", true, ratings, 0, true);
        assertEquals(1, a.countMoves(false, MoveQuality.BLAD));
        assertEquals(0, a.countMoves(true, MoveQuality.BLAD));
        // Both of white's moves lost nothing, so white's accuracy is 100.
        assertEquals(Integer.valueOf(100), a.computeAccuracy(true));
        // losses 160 and 900 (counted as 600): exp(-380 / 160) = 9 %
        assertEquals(Integer.valueOf(9), a.computeAccuracy(false));
        // With no ratings, accuracy is null, not 0.
        assertNull(new Analysis("szachy", List.of(), "T", true, List.of(), 0, false).computeAccuracy(true));
        // 137 centipawns are 1.37 pawns, printed with one decimal and a decimal comma: +1,4.
        assertEquals("+1,4", GameUtils.formatScore("szachy", 137));
        // A mate against white prints as U+2212 MINUS SIGN followed by M, not with a hyphen.
        assertEquals("\u2212M", GameUtils.formatScore("szachy", -2000));
    }
}
