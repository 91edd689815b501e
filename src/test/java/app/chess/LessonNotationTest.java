/*
 * Parses short lesson notations and replays them. A chess move list becomes one move step per
 * move, and the replay gives each move its UCI form and the FEN before and after it. A draughts
 * list replays to the app's own board string. An illegal move makes the replay throw, with the
 * lesson title in the message.
 */
package app.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Lesson notation parsed into steps (NotationParserKt) and replayed (GameUtils.buildAnalysis). */
public class LessonNotationTest {

    @Test
    public void movesBecomeStepsAndReplay() {
        // The trailing result 1-0 gives no step, so four moves make four steps.
        Lesson lesson = NotationParserKt.parse("p-test", "szachy", Track.PARTIE, "T", "D", "e4 e5 Nf3 Nc6 1-0", false);
        assertEquals(4, lesson.steps.size());
        MoveStep2 first = (MoveStep2) lesson.steps.get(0);
        assertEquals("e4", first.move);
        assertNull(first.fen);
        assertTrue(first.task.isEmpty());
        assertEquals("Nc6", ((MoveStep2) lesson.steps.get(3)).move);
        assertEquals(0, lesson.countSteps());

        List replay = GameUtils.buildAnalysis(lesson, Collections.emptyMap());
        MoveStep last = (MoveStep) replay.get(3);
        assertEquals("b8c6", last.ostatni);
        // Standard FEN after 1. e4 e5 2. Nf3 Nc6: white to move, halfmove clock 2, move 3. The
        // next line checks the position just before Nc6, with black to move at move 2.
        assertEquals("r1bqkbnr/pppp1ppp/2n5/4p3/4P3/5N2/PPPP1PPP/RNBQKB1R w KQkq - 2 3", last.fenPo);
        assertEquals("rnbqkbnr/pppp1ppp/8/4p3/4P3/5N2/PPPP1PPP/RNBQKB1R b KQkq - 1 2", last.przedOstatnim);
    }

    @Test
    public void draughtsStepsAndIllegalMoves() {
        Lesson lesson = NotationParserKt.parse("w-test", "warcaby", Track.OTWARCIA, "T", "D", "22-18 11-15 18x11", false);
        List replay = GameUtils.buildAnalysis(lesson, Collections.emptyMap());
        assertEquals("18x11", ((MoveStep) replay.get(2)).ostatni);
        // Draughts moves keep their own notation, capture sign included, in the replayed step.
        assertEquals("bbbbbbbbbbwb........w.wwwwwwwwww b 0", ((MoveStep) replay.get(2)).fenPo);

        Lesson wrong = NotationParserKt.parse("z-test", "szachy", Track.ZADANIA, "Zle", "D", "e4 e4", false);
        try {
            GameUtils.buildAnalysis(wrong, Collections.emptyMap());
            // Black cannot play e4 after 1. e4, so the replay must throw before reaching this
            // line.
            throw new AssertionError("illegal move accepted");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Zle:"));
        }
    }
}
