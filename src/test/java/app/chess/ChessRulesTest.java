/*
 * Tests chess rules on positions parsed from FEN: legal move counts, UCI and SAN conversion, FEN
 * and EPD output, castling, en passant, promotion and game end. GameUtils.checkGameOver takes a
 * position and the list of earlier EPD strings. It returns null while the game goes on, or else a
 * LabeledOption of result and reason.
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

import app.data.LabeledOption;

/** Chess moves and game end through Position and GameUtils. */
public class ChessRulesTest {
    /**
     * The standard starting position in FEN.
     */
    static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    /**
     * Plays the UCI moves in order; an illegal move fails the test with that move as the message.
     */
    static Position play(Position p, String... uci) {
        for (String u : uci) {
            Move m = p.parseUci(u);
            assertNotNull(u, m);
            p = p.after(m);
        }
        return p;
    }

    /**
     * Requires a game end and compares its result (first) and reason (second).
     */
    static void assertEnd(String result, String reason, LabeledOption end) {
        assertNotNull(end);
        assertEquals(result, end.first);
        assertEquals(reason, end.second);
    }

    @Test
    public void movesAndNotation() {
        Position p = GameUtils.parseChessBoard(START);
        // 16 pawn moves plus 4 knight moves.
        assertEquals(20, p.legalMoves().size());
        assertEquals("Nf3", p.toSan(p.parseUci("g1f3")));
        // A pawn cannot advance three squares, so parseUci returns null.
        assertNull(p.parseUci("e2e5"));
        assertEquals("e2e4", p.parseSan("e4").toNotation());
        Position after = play(p, "e2e4");
        // After the double step the en passant field is e3 and black is to move; the counters stay
        // 0 and 1.
        assertEquals("rnbqkbnr/pppppppp/8/8/4P3/8/PPPP1PPP/RNBQKBNR b KQkq e3 0 1", after.toFen());
        // two knights can reach d2: the file tells them apart
        Position q = GameUtils.parseChessBoard("4k3/8/8/8/8/8/8/1N2KN2 w - - 0 1");
        // Knights on b1 and f1 both reach d2, so SAN adds the starting file b.
        assertEquals("Nbd2", q.toSan(q.parseUci("b1d2")));
    }

    @Test
    public void checkMateAndStalemate() {
        Position p = play(GameUtils.parseChessBoard(START), "f2f3", "e7e5", "g2g4");
        Move qh4 = p.parseSan("Qh4");
        assertEquals("Qh4#", p.toSan(qh4));
        Position mated = p.after(qh4);
        assertTrue(mated.inCheck());
        assertTrue(mated.legalMoves().isEmpty());
        // The history is empty because repetition plays no part here.
        assertEnd("0-1", "mat", GameUtils.checkGameOver(mated, new ArrayList()));

        Position check = play(GameUtils.parseChessBoard(START), "e2e4", "f7f6", "d1h5");
        assertTrue(check.inCheck());
        // After 1.e4 f6 2.Qh5+, the check has an answer, so checkGameOver returns null.
        assertEquals(1, check.legalMoves().size()); // only g6 blocks
        assertNull(GameUtils.checkGameOver(check, new ArrayList()));

        // The black king on h8 has no move and is not in check: stalemate, reported as pat with a
        // half point each.
        Position stalemate = GameUtils.parseChessBoard("7k/5Q2/6K1/8/8/8/8/8 b - - 0 1");
        assertFalse(stalemate.inCheck());
        assertEnd("1/2-1/2", "pat", GameUtils.checkGameOver(stalemate, new ArrayList()));
    }

    @Test
    public void castling() {
        Position p = GameUtils.parseChessBoard("r3k2r/8/8/8/8/8/8/R3K2R w KQkq - 0 1");
        // Short castling puts the king on g1 and the rook on f1, drops both white rights and
        // raises the halfmove clock to 1.
        assertEquals("r3k2r/8/8/8/8/8/8/R4RK1 b kq - 1 1", p.after(p.parseSan("O-O")).toFen());
        // Long castling puts the king on c1 and the rook on d1.
        assertEquals("r3k2r/8/8/8/8/8/8/2KR3R b kq - 1 1", p.after(p.parseSan("O-O-O")).toFen());
        // a rook move drops that side's right only
        assertEquals("Qkq", play(p, "h1h2").castling);
        // the king may not pass an attacked square nor castle out of check
        Position attacked = GameUtils.parseChessBoard("k4r2/8/8/8/8/8/8/R3K2R w KQ - 0 1");
        // The rook on f8 covers f1, which the king must cross to castle short; the long side is
        // not covered.
        assertNull(attacked.parseSan("O-O"));
        assertNotNull(attacked.parseSan("O-O-O"));
        // The rook on e8 checks the king, so neither castling move parses.
        Position inCheck = GameUtils.parseChessBoard("k3r3/8/8/8/8/8/8/R3K2R w KQ - 0 1");
        assertNull(inCheck.parseSan("O-O"));
        assertNull(inCheck.parseSan("O-O-O"));
    }

    @Test
    public void enPassantAndPromotion() {
        Position p = play(GameUtils.parseChessBoard(START), "e2e4", "a7a6", "e4e5", "d7d5");
        // The pawn on e5 takes the d5 pawn en passant by moving to d6.
        Move ep = p.parseUci("e5d6");
        assertEquals("exd6", p.toSan(ep));
        Position taken = p.after(ep);
        // The captured pawn leaves d5, while the capturing pawn lands on d6.
        assertEquals('.', taken.board[GameUtils.squareIndex("d5")]);
        assertEquals('P', taken.board[GameUtils.squareIndex("d6")]);
        // only straight after the double step
        assertNull(play(p, "g1f3", "h7h6").parseUci("e5d6"));

        Position pr = GameUtils.parseChessBoard("8/P6k/8/8/8/8/8/K7 w - - 0 1");
        assertEquals(4 + 3, pr.legalMoves().size()); // four promotions, three king moves
        Move queen = pr.parseUci("a7a8");
        // a7a8 without a suffix is read as a queen promotion.
        assertEquals('q', queen.promotion);
        assertEquals("a8=Q", pr.toSan(queen));
        assertEquals('Q', pr.after(queen).board[GameUtils.squareIndex("a8")]);
        // The suffix n picks a knight.
        assertEquals('N', pr.after(pr.parseUci("a7a8n")).board[GameUtils.squareIndex("a8")]);
    }

    @Test
    public void drawRules() {
        // The knights go out and back, so every four plies the start position returns.
        String[] shuffle = {"g1f3", "g8f6", "f3g1", "f6g8"};
        List<String> epds = new ArrayList<>();
        Position p = GameUtils.parseChessBoard(START);
        // The start position's EPD is recorded first, so it counts as the first occurrence.
        epds.add(p.toEpd());
        for (int round = 0; round < 2; round++) {
            for (String u : shuffle) {
                p = play(p, u);
                epds.add(p.toEpd());
            }
            // the start position is there twice after one round, three times after two
            LabeledOption end = GameUtils.checkGameOver(p, epds);
            if (round == 0) assertNull(end);
            else assertEnd("1/2-1/2", "powtorzenie", end);
        }
        // King and bishop against a bare king: drawn with reason material.
        assertEnd("1/2-1/2", "material", GameUtils.checkGameOver(GameUtils.parseChessBoard("8/8/8/8/8/8/8/K1k4B w - - 0 1"), new ArrayList()));
        // Knight and bishop together still count as enough material, so the game goes on.
        assertNull(GameUtils.checkGameOver(GameUtils.parseChessBoard("8/8/8/8/8/8/8/K1k3NB w - - 0 1"), new ArrayList()));
        // A halfmove clock of 100 means fifty moves by each side without a capture or pawn move,
        // giving reason 50 even though the material is enough.
        assertEnd("1/2-1/2", "50", GameUtils.checkGameOver(GameUtils.parseChessBoard("8/8/8/8/8/8/8/K1k3RB w - - 100 80"), new ArrayList()));
    }
}
