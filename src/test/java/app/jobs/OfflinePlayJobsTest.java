/*
 * Drives offline play through AppDriver under Robolectric. start() opens a fresh activity before
 * each test and stop() tears it down. Each test taps labels or board points, lets the UI settle,
 * and then checks both the rendered node tree and the GameViewModel's state. The board helpers
 * turn chess square names and checkers square numbers into fractions of the board's width and
 * height, and pass them to the canvas that takes taps. moveList() reads the move row, which most
 * assertions compare as plain text.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Vibrator;

import app.chess.GameMode;
import app.chess.GameState;
import app.chess.GameViewModel;
import app.chess.Screen;
import app.host.AppDriver;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToneGenerator;

import views.UiNode;

/** The start screen and play on one phone (chess and checkers), through MainActivity and the node tree. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfflinePlayJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // Called for its effect before the activity starts. The returned server is not kept,
        // because these tests never go online.
        AppDriver.server();
        // Clears the tones recorded by earlier tests, so the tone assertions here see only this
        // test's sounds.
        ShadowToneGenerator.reset();
        // No launching intent: the app opens on its start screen.
        app = AppDriver.start(null);
    }

    @After
    public void stop() {
        // Walks the activity through pause, stop and destroy in that order. The restart test uses
        // the same chain mid-test to close the app.
        app.controller.pause().stop().destroy();
    }

    private GameViewModel vm() {
        return app.activity.getGameViewModel();
    }

    private void tap(String text) throws InterruptedException {
        // A failed tap reports the whole screen dump, and the 0.3 s settle lets the tap's effects
        // render before the next step.
        assertTrue(text + " in\n" + app.screen(), app.tap(text));
        app.settle(0.3);
    }

    /** Taps a button of the open dialog (the host's tap reaches only the topmost dialog, though the game screen may show the same label). */
    private void tapInDialog(String text) throws InterruptedException {
        // Guards against a dialog that never opened; without it, a label shared with the game
        // screen would be tapped there instead.
        assertNotNull(app.screen(), dialog());
        tap(text);
    }

    private UiNode dialog() {
        // Keeps the last dialog node in all()'s traversal order, and returns null when no dialog
        // is open.
        UiNode found = null;
        for (UiNode n : app.root().all()) {
            if (n.isDialog) {
                found = n;
            }
        }
        return found;
    }

    private void sees(String text) {
        // Texts in the dump are matched inside quotes, so only a node whose whole text equals the
        // argument passes; for example, "3:00" will not match inside a longer label.
        assertTrue(text + " in\n" + app.screen(), app.screen().contains("\"" + text + "\""));
    }

    /** A tap on the board (the canvas taking taps; captured pieces are small canvases too). */
    private void tapBoard(float fx, float fy) {
        for (UiNode n : app.root().all()) {
            // Takes the first canvas that has an onTap action. Canvases without one, such as
            // captured pieces, are skipped.
            if (n.kind.equals("Canvas") && n.getAction("onTap") != null) {
                assertTrue(q0.E_2.tapAt(n, fx, fy));
                return;
            }
        }
        throw new AssertionError("no board taking taps in\n" + app.screen());
    }

    /** A square of the chess board (white at the bottom unless flipped). */
    private void square(String name, boolean flipped) throws InterruptedException {
        // Example: "e2" gives file 4 and row '8' - '2' = 6, so the tap lands at (4.5/8, 6.5/8) =
        // (0.5625, 0.8125). Flipped, it becomes file 3 and row 1.
        int file = name.charAt(0) - 'a';
        int row = '8' - name.charAt(1);
        if (flipped) {
            file = 7 - file;
            row = 7 - row;
        }
        tapBoard((file + 0.5f) / 8, (row + 0.5f) / 8);
        // Settling after each square lets the first tap's selection register before the target
        // square is tapped.
        app.settle(0.2);
    }

    private void move(String... uci) throws InterruptedException {
        for (String m : uci) {
            // Only the first four characters of each move are read; a promotion piece is chosen
            // through the dialog or the auto-queen setting instead.
            square(m.substring(0, 2), false);
            square(m.substring(2, 4), false);
        }
    }

    /** A checkers square by its number in the notation (1-32, row by row from the top). */
    private void checkersSquare(int number) throws InterruptedException {
        // Only dark squares are numbered. Even rows (0 at the top) use columns 1, 3, 5 and 7; odd
        // rows use 0, 2, 4 and 6. Example: 21 gives index 20, row 5 and column 0; 1 gives row 0
        // and column 1.
        int index = number - 1;
        int row = index / 4;
        int col = (index % 4) * 2 + (row % 2 == 0 ? 1 : 0);
        tapBoard((col + 0.5f) / 8, (row + 0.5f) / 8);
        app.settle(0.2);
    }

    private String moveList() {
        return app.node("LazyRow").allText();
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times with 0.2 s settles, about 20 s in all. The assertion afterwards
        // fails with the screen dump if the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            app.settle(0.2);
        }
        assertTrue(app.screen(), done.getAsBoolean());
    }

    private UiNode radioOf(String label) {
        // Climbs from the label to the nearest ancestor that takes clicks, that is the option's
        // card, and returns the first radio button inside it, or null if there is none.
        UiNode card = app.root().find(label);
        while (card.getAction("onClick") == null) {
            card = card.parent;
        }
        for (UiNode n : card.all()) {
            if (n.kind.equals("RadioButton")) {
                return n;
            }
        }
        return null;
    }

    private void startGame(String mode) throws InterruptedException {
        tap(mode);
        tap("Graj");
        // The Graj tap must switch the view model to the game screen before any board taps make
        // sense.
        assertEquals(Screen.PARTIA, vm().getScreen());
    }

    @Test
    public void choicesAreKeptAndShownAfterARestartAndTheGameStartsWithThem() throws Exception {
        tap("Warcaby");
        tap("Z komputerem");
        tap("5");
        tap("Czarne");
        tap("3 min");
        // Closes the activity fully, so the choices can only come back through what the app
        // stored.
        app.controller.pause().stop().destroy();
        app = AppDriver.start(null);
        assertEquals(Boolean.TRUE, radioOf("Z komputerem").checked);
        assertEquals(Boolean.FALSE, radioOf("Dwie osoby").checked);
        assertTrue(app.screen(), app.root().find("5. ") != null);
        tap("Graj");
        GameState g = vm().getGame();
        assertEquals("warcaby", g.game);
        assertEquals(GameMode.KOMPUTER, g.mode);
        // Tapping level "5" stores 4: the level is kept one below its label, just as "1" gives 0
        // in the level test.
        assertEquals(4, g.level);
        assertEquals(3, g.tempo);
        assertFalse(g.playsWhite);
        // The computer has white: its first checkers move shows, and the three-minute clocks.
        until(() -> moveList().matches("1\\. \\d+-\\d+"));
        sees("3:00");
    }

    @Test
    public void chessMovesByTapsBothPlayersAndAnIllegalMoveIsRefused() throws Exception {
        startGame("Dwie osoby");
        move("e2e5");
        // e2e5 is refused: nothing enters the list and it is still white's turn.
        assertEquals("", moveList());
        sees("Ruch: białe");
        move("e2e4");
        assertEquals("1. e4", moveList());
        sees("Ruch: czarne");
        move("e7e5");
        assertEquals("1. e4 e5", moveList());
    }

    @Test
    public void promotionIsChosenOrAutoQueen() throws Exception {
        startGame("Dwie osoby");
        // The pawn walks from a2 to a7 and then takes on b8, which opens the promotion choice.
        move("a2a4", "b7b5", "a4b5", "a7a6", "b5a6", "c8b7", "a6a7", "b7c6", "a7b8");
        sees("Promocja pionka");
        tap("Skoczek");
        assertTrue(moveList(), moveList().endsWith("5. axb8=N"));
        // Taking the promotion back puts the pawn on a7 again, so the same a7b8 can be replayed
        // with the auto-queen preference on.
        tap("Cofnij");
        vm().settings.prefs.edit().putBoolean("auto_hetman", true).commit();
        move("a7b8");
        assertNull(app.root().find("Promocja pionka"));
        assertTrue(moveList(), moveList().endsWith("5. axb8=Q"));
    }

    @Test
    public void checkersCapturePathIsPlayedByTaps() throws Exception {
        tap("Warcaby");
        startGame("Dwie osoby");
        int[][] steps = {{21, 17}, {9, 14}, {17, 13}, {6, 9}};
        for (int[] s : steps) {
            checkersSquare(s[0]);
            checkersSquare(s[1]);
        }
        assertEquals("1. 21-17 9-14 2. 17-13 6-9", moveList());
        // A two-jump capture: the path 13 over 9 to 6, over 10 to 15.
        checkersSquare(13);
        checkersSquare(6);
        // Only 13 and 6 were tapped, yet the list shows the full path to 15: the app finished the
        // jump on its own.
        assertEquals("1. 21-17 9-14 2. 17-13 6-9 3. 13x6x15", moveList());
        sees("Ruch: czarne");
    }

    @Test
    public void aCheckersGameEndsWhenTheSideToMoveHasNoMove() throws Exception {
        tap("Warcaby");
        startGame("Dwie osoby");
        for (String m : new String[] {"23-18", "11-16", "21-17", "8-11", "17-14", "10x17", "22x13", "16-20", "25-21",
                "6-10", "13x6x15x8", "4x11", "18-14", "3-8", "24-19", "5-9", "14x5", "1-6", "28-24", "12-16",
                "19x12x3x10x1", "2-6"}) {
            // The long opening goes in through the view model in notation, skipping the taps; only
            // the final capture is played on the board.
            vm().submitMove(m);
        }
        app.settle(0.3);
        // White's new king takes two more, choosing the path that ends on 4 (not 8): black has no move left.
        checkersSquare(1);
        checkersSquare(15);
        checkersSquare(4);
        sees("Wygrały białe!");
        sees("brak możliwego ruchu");
    }

    @Test
    public void theComputerAnswersAtTheChosenLevel() throws Exception {
        tap("Z komputerem");
        tap("1");
        tap("Białe");
        tap("Graj");
        // Level label "1" is stored as 0.
        assertEquals(0, vm().getGame().level);
        move("e2e4");
        until(() -> moveList().matches("1\\. e4 \\S+"));
        // Two moves: the player's e4 and the computer's single reply.
        assertEquals(2, vm().getGame().moves.size());
    }

    @Test
    public void takeBackReturnsToThePlayersMove() throws Exception {
        tap("Z komputerem");
        tap("Białe");
        tap("Graj");
        move("d2d4");
        until(() -> moveList().matches("1\\. d4 \\S+"));
        tap("Cofnij");
        // One take-back removes both the computer's reply and the player's d4, leaving an empty
        // list with the game still running.
        assertEquals("", moveList());
        assertTrue(vm().getGame().isInProgress());
        // Nothing left to take back: the button no longer answers.
        assertFalse(app.tap("Cofnij"));
    }

    @Test
    public void resignAsksFirst() throws Exception {
        startGame("Dwie osoby");
        move("e2e4");
        tap("Poddaj");
        // After 1. e4 it is black's turn, so the dialog names black as resigning, and the result
        // is 1-0.
        sees("Czarne poddają partię?");
        tapInDialog("Anuluj");
        assertNull(dialog());
        assertTrue(vm().getGame().isInProgress());
        tap("Poddaj");
        tapInDialog("Poddaj się");
        sees("Wygrały białe!");
        sees("poddanie");
        assertEquals("1-0", vm().getGame().result);
    }

    @Test
    public void aDrawAgreedOnOnePhone() throws Exception {
        startGame("Dwie osoby");
        move("e2e4", "e7e5");
        tap("Remis");
        // Two people on one phone: confirming the offer in the dialog ends the game at once as a
        // draw by agreement.
        tapInDialog("Zaproponuj remis");
        sees("Remis");
        sees("remis za zgodą");
        assertEquals("1/2-1/2", vm().getGame().result);
        // The computer accepts the offer.
        tapInDialog("Menu");
        tap("Z komputerem");
        tap("Białe");
        tap("Graj");
        move("e2e4");
        until(() -> moveList().matches("1\\. e4 \\S+"));
        // Against the computer the draw button is tapped with no dialog step, and the game ends as
        // a draw.
        tap("Remis");
        sees("remis za zgodą");
        assertEquals("1/2-1/2", vm().getGame().result);
    }

    @Test
    public void clocksRunWarnWhenLowAndEndTheGameOnTime() throws Exception {
        tap("Dwie osoby");
        tap("3 min");
        tap("Graj");
        // The clock runs from the first move.
        Thread.sleep(1100);
        app.settle(0.3);
        sees("3:00");
        assertNull(app.root().find("2:59"));
        move("e2e4");
        Thread.sleep(1100);
        app.settle(0.3);
        sees("2:59");
        // Black has thought for most of the three minutes: 1.5 s are left on the running clock.
        GameState g = vm().getGame();
        // Black's time is set to 1500 ms with the current wall time. The 1600 ms sleep below
        // therefore outlasts it and makes black lose on time.
        vm().setGame(GameState.copy(g, g.version, g.moves, g.whiteTime, 1500L, true, 0L, g.status, "", "", "",
                System.currentTimeMillis(), 0));
        app.settle(0.3);
        // Under ten seconds the clock shows tenths.
        assertTrue(app.screen(), app.root().all().stream().anyMatch(n -> n.text != null && n.text.matches("0:0\\d\\.\\d")));
        // Running low on time plays the warning tone recorded by the shadow tone generator.
        assertTrue(ShadowToneGenerator.getPlayedTones().stream()
                .anyMatch(t -> t.type() == ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD));
        Thread.sleep(1600);
        until(() -> !vm().getGame().isInProgress());
        sees("Wygrały białe!");
        sees("koniec czasu");
        sees("0:00.0");
    }

    @Test
    public void turnTheBoard() throws Exception {
        startGame("Dwie osoby");
        String before = app.root().allText();
        // Before the flip, black's panel text comes earlier in the tree than white's, matching
        // black at the top; after the flip the order reverses.
        assertTrue(before.indexOf("Czarne") < before.indexOf("Białe"));
        tap("Odwróć");
        String after = app.root().allText();
        assertTrue(after, after.indexOf("Białe") < after.indexOf("Czarne"));
        // e2-e4 is now tapped on the turned board.
        square("e2", true);
        square("e4", true);
        assertEquals("1. e4", moveList());
    }

    @Test
    public void theResultBannerAndItsActions() throws Exception {
        startGame("Dwie osoby");
        move("e2e4", "e7e5");
        tap("Poddaj");
        tapInDialog("Poddaj się");
        // Resigning after 1. e4 e5 is white's resignation, so black wins and the export ends with
        // 0-1.
        sees("Wygrały czarne!");
        // A game off the server: the practice hint, no rematch button.
        sees("Partia bez rankingu — możesz cofnąć ruch i spróbować jeszcze raz.");
        assertNull(app.root().find("Rewanż"));
        tapInDialog("Eksportuj PGN");
        UiNode pgn = dialog();
        assertTrue(pgn.allText(), pgn.allText().contains("1. e4 e5 0-1"));
        tapInDialog("Zamknij");
        // A new game from the banner closes it and starts an empty game in progress.
        tapInDialog("Nowa partia");
        assertNull(dialog());
        assertEquals("", moveList());
        assertTrue(vm().getGame().isInProgress());
        tap("Poddaj");
        tapInDialog("Poddaj się");
        tapInDialog("Menu");
        assertEquals(Screen.START, vm().getScreen());
        sees("Jak chcesz grać?");
        // From the start screen Graj starts again with the kept choices, so a third game can be
        // resigned and sent to analysis.
        tap("Graj");
        move("d2d4", "d7d5");
        tap("Poddaj");
        tapInDialog("Poddaj się");
        tapInDialog("Analizuj partię");
        assertEquals(Screen.ANALIZA, vm().getScreen());
        sees("Analiza partii");
    }

    @Test
    public void moveSoundsAndVibrationFollowTheSettings() throws Exception {
        startGame("Dwie osoby");
        Vibrator vibrator = (Vibrator) app.activity.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        move("e2e4");
        // An ordinary move plays TONE_PROP_BEEP.
        assertTrue(ShadowToneGenerator.getPlayedTones().stream().anyMatch(t -> t.type() == ToneGenerator.TONE_PROP_BEEP));
        move("f7f5");
        // A check sounds its own tone and vibrates.
        move("d1h5");
        assertTrue(ShadowToneGenerator.getPlayedTones().stream().anyMatch(t -> t.type() == ToneGenerator.TONE_PROP_BEEP2));
        // The check, Qh5+, also vibrates for 80 ms.
        assertEquals(80L, Shadows.shadowOf(vibrator).getMilliseconds());
        vm().settings.prefs.edit().putBoolean("dzwieki", false).putBoolean("wibracje", false).commit();
        int played = ShadowToneGenerator.getPlayedTones().size();
        move("g7g6", "h5g6");
        assertEquals("1. e4 f5 2. Qh5+ g6 3. Qxg6+", moveList());
        // The last move, Qxg6+, is a check too, yet with both settings off no tone is added to the
        // count.
        assertEquals(played, ShadowToneGenerator.getPlayedTones().size());
    }
}
