/*
 * Checks the PGN helpers: how a saved game's file name is built from its variant, player names and
 * date, how tag values are made safe, and which texts the tag and score patterns accept.
 */
package app.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import kotlin.text.MatchResult;

/** PGN file name, tag values and the tag and score patterns (PgnUtils). */
public class PgnTest {

    @Test
    public void fileName() {
        SavedGame chess = new SavedGame(1L, "szachy", "Jan Kowalski", "Anna!", "1-0", "2024-01-05 18:30", List.of("e2e4"), "");
        // Names are lowercased with spaces turned into underscores, the exclamation mark is
        // dropped, and only the date part of the timestamp remains.
        assertEquals("szachy_jan_kowalski-anna__2024-01-05.pgn", PgnUtils.pgnFileName(chess));
        SavedGame draughts = new SavedGame(2L, "warcaby", "Łucja Żak", "Bardzo Długie Imię I Nazwisko Gracza", "*", "2024-02-01", List.of(), "");
        // Polish letters survive lowercasing, and the long black name comes out shortened.
        assertEquals("warcaby_łucja_żak-bardzo_długie_imię_i_nazwisko__2024-02-01.pgn", PgnUtils.pgnFileName(draughts));
    }

    @Test
    public void tags() {
        // Double quotes become single quotes and the backslash is removed.
        assertEquals("Klub 'Hetman' C:Szachy", PgnUtils.sanitizeTag("Klub \"Hetman\" C:\\Szachy"));
        MatchResult tag = PgnUtils.tagPattern.regex.find("[White \"Jan Kowalski\"]", 0);
        assertEquals("White", tag.getGroupValues().get(1));
        assertEquals("Jan Kowalski", tag.getGroupValues().get(2));
        // Colon-separated numbers count as a score, while the PGN draw result does not.
        assertTrue(PgnUtils.scorePattern.regex.matches("10:12:9"));
        assertFalse(PgnUtils.scorePattern.regex.matches("1/2-1/2"));
    }
}
