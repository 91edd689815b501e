/*
 * Runs MainActivity through AppDriver and checks the lesson catalogue, lesson steps played on the
 * board, saved games, PGN export and import, replay and move analysis, all reached by tapping
 * texts and board squares. Saved games are seeded by writing JSON under the zapisy key of the
 * szachy preferences before the activity starts, and are read back through the view model.
 * finishGame and paste are the two ways the tests get a game into the app. One plays and resigns a
 * game for two people on one phone; the other loads PGN text in the saved-games section.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chess.Analysis;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.Lesson;
import app.chess.MoveStep;
import app.chess.MoveStep2;
import app.chess.NotationParserKt;
import app.chess.Screen;
import app.chess.SubscriptionPlan;
import app.chess.Track;
import app.host.AppDriver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Lessons, saved games and PGN, analysis and replay, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LessonsAnalysisPgnJobsTest {
    /**
     * Three tags and three full moves. The last move, 3… a6, is what the preview shows when opened
     * at the end.
     */
    private static final String PGN = "[White \"Ala\"]\n[Black \"Olek\"]\n[Result \"1-0\"]\n\n1.e4 e5 2.Nf3 Nc6 3.Bb5 a6 1-0";

    private AppDriver app;

    @After
    public void stop() {
        if (app != null) {
            app.controller.pause().stop().destroy();
        }
    }

    private GameViewModel vm() {
        return app.activity.getGameViewModel();
    }

    private String text() {
        // All texts of the node tree in one string, used both for checks and as failure messages.
        return app.root().allText();
    }

    private void tap(String text) {
        assertTrue("no " + text + " in: " + text(), app.tap(text));
    }

    /** Two people on one phone: white plays f2-f3, then black resigns. */
    private void finishGame() throws Exception {
        app = AppDriver.start(null);
        tap("Dwie osoby");
        tap("Graj");
        app.settle(0.5);
        // Board taps are fractions of the Canvas size at square centres, (index + 0.5) / 8. Column
        // 0.6875 is the f file, and rows 0.8125 and 0.6875 are ranks 2 and 3 counted from the top,
        // so the two taps move f2 to f3 with white at the bottom.
        assertTrue(app.tapAt("Canvas", 0.6875f, 0.8125f));
        assertTrue(app.tapAt("Canvas", 0.6875f, 0.6875f));
        app.settle(0.5);
        tap("Poddaj");
        app.settle(0.3);
        tap("Poddaj się");
        app.settle(0.5);
        app.back(); // closes the result dialog
        app.settle(0.3);
    }

    /** Pastes PGN text in "Moje zapisy" (NAUKA). */
    private void paste(String pgn) throws Exception {
        tap("Wklej zapis");
        app.settle(0.3);
        assertTrue(app.type("Zapis PGN", pgn));
        app.settle(0.3);
        tap("Wczytaj");
        app.settle(0.5);
    }

    private static JSONObject saved(long id, String white, String black, String... moves) throws Exception {
        // A record with the fields of a saved game: id, variant, names, result 1-0, date, empty
        // description and the moves as a JSON array.
        return new JSONObject().put("id", id).put("gra", "szachy").put("biale", white).put("czarne", black).put("wynik", "1-0")
                .put("data", "2026.12.01").put("opis", "").put("ruchy", new JSONArray(Arrays.asList(moves)));
    }

    private static void storeSaved(JSONArray games) {
        // Written with commit before the activity starts, so the app finds these games when it
        // loads.
        RuntimeEnvironment.getApplication().getSharedPreferences("szachy", Context.MODE_PRIVATE).edit()
                .putString("zapisy", games.toString()).commit();
    }

    // ---- lesson catalogue ----

    @Test
    public void lessonCatalogueListsLessonsBySectionForTheChosenGame() throws Exception {
        app = AppDriver.start(null);
        tap("Nauka");
        app.settle(0.5);
        String chess = text();
        for (String s : new String[] {"Samouczek", "Zasady", "Pułapki", "Otwarcia", "Zadania", "Słynne partie", "Wieża",
                "Partia włoska", "Nieśmiertelna partia", "Moje zapisy partii"}) {
            assertTrue(s, chess.contains(s));
        }
        // A draughts-only lesson title that must be absent while chess is chosen.
        assertFalse(chess.contains("Plansza i piony"));
        // Switches the game to draughts on the play screen, then reopens the catalogue.
        tap("Graj");
        app.settle(0.3);
        tap("Warcaby");
        tap("Nauka");
        app.settle(0.5);
        String draughts = text();
        assertTrue(draughts, draughts.contains("Plansza i piony"));
        assertFalse(draughts.contains("Partia włoska"));
    }

    // ---- lessons sold in a plan ----

    @Test
    public void lessonOpensUnlessItsSectionIsSoldInAPlan() throws Exception {
        app = AppDriver.start(null);
        tap("Nauka");
        app.settle(0.3);
        tap("Wieża");
        app.settle(0.3);
        assertEquals(Screen.LEKCJA, vm().getScreen());
        assertTrue(text(), text().contains("Krok 1 z 5"));
        // Back through the host returns to the catalogue.
        assertTrue(app.play("back"));
        app.settle(0.3);
        assertEquals(Screen.NAUKA, vm().getScreen());
        // A plan on sale that holds the tutorial: without it the lesson does not open.
        vm().purchaseOptions.setValue(Collections.singletonList(
                new SubscriptionPlan(7, "Nauka", "", 1.0, "miesiąc", Collections.singletonList("samouczek"))));
        // The same lesson now leads to the plans screen.
        tap("Wieża");
        app.settle(0.3);
        assertEquals(Screen.PLANY, vm().getScreen());
    }

    // ---- lesson steps ----

    @Test
    public void lessonStepsArePlayedOnTheBoard() throws Exception {
        app = AppDriver.start(null);
        // Lesson notation with tasks needs the parser's hidden literals; the task steps are built here.
        Lesson parsed = NotationParserKt.parse("proba", "szachy", Track.ZADANIA, "Próba", "", "e4 e5", false);
        // The two parsed move steps plus three built here make five: a task asking for Nf3, a
        // plain Nc6, and a task asking for Bb5.
        ArrayList steps = new ArrayList(parsed.steps);
        steps.add(new MoveStep2(null, null, "Zagraj skoczkiem.", Collections.singletonList("Nf3")));
        steps.add(new MoveStep2("Nc6", null, "", Collections.emptyList()));
        steps.add(new MoveStep2(null, null, "Zagraj gońcem.", Collections.singletonList("Bb5")));
        // The lesson is handed over through pendingOffer before the lesson screen is shown.
        vm().pendingOffer.setValue(new Lesson("proba", "szachy", Track.ZADANIA, "Próba", "", steps, false));
        vm().setScreen(Screen.LEKCJA);
        app.settle(0.3);
        assertTrue(text(), text().contains("Krok 1 z 5"));
        tap("Dalej");
        tap("Dalej");
        app.settle(0.3);
        assertTrue(text(), text().contains("Krok 3 z 5") && text().contains("Zagraj skoczkiem.") && text().contains("Rozwiązanie"));
        // On a task step there is no Dalej button, so the tap finds nothing.
        assertFalse(app.screen(), app.tap("Dalej"));
        // g1-h3 is not the move asked for, g1-f3 is; the lesson then moves on by itself.
        assertTrue(app.tapAt("Canvas", 0.8125f, 0.9375f));
        assertTrue(app.tapAt("Canvas", 0.9375f, 0.6875f));
        app.settle(0.3);
        assertTrue(text(), text().contains("To nie ten ruch. Spróbuj jeszcze raz."));
        assertTrue(app.tapAt("Canvas", 0.8125f, 0.9375f));
        assertTrue(app.tapAt("Canvas", 0.6875f, 0.6875f));
        app.settle(0.3);
        assertTrue(text(), text().contains("Dobrze!"));
        // After the 1.5 s settle, the lesson has moved on by itself.
        app.settle(1.5);
        assertTrue(text(), text().contains("Krok 4 z 5"));
        // Progress is the step number over the step count: 4 / 5 = 0.8.
        assertEquals("0.8", app.node("Progress").value);
        // The answer is kept: back on the task it stands solved.
        tap("Wstecz");
        app.settle(0.3);
        // A solved task offers no solution button.
        assertTrue(text(), text().contains("Krok 3 z 5") && !text().contains("Rozwiązanie"));
        tap("Dalej");
        // Two steps forward reach step 5, the Bb5 task.
        tap("Dalej");
        app.settle(0.3);
        tap("Rozwiązanie");
        app.settle(0.3);
        // The regex accepts either B or G as the piece letter of the shown solution.
        assertTrue(text(), text().matches(".*Rozwiązanie: [BG]b5.*"));
        tap("Zakończ");
        app.settle(0.3);
        assertEquals(Screen.NAUKA, vm().getScreen());
    }

    /** Rule: a bare move list parses into move steps that replay from the start position. */
    @Test
    public void bareMoveListParsesAndReplays() {
        Lesson lesson = NotationParserKt.parse("l", "szachy", Track.OTWARCIA, "t", "", "e4 e5 Nf3 Nc6 1-0", false);
        assertEquals(4, lesson.steps.size());
        List replay = GameUtils.buildAnalysis(lesson, new HashMap());
        MoveStep last = (MoveStep) replay.get(3);
        // The last step's UCI move and the position after it follow the chess rules for 2… Nc6.
        assertEquals("b8c6", last.ostatni);
        assertEquals("r1bqkbnr/pppp1ppp/2n5/4p3/4P3/5N2/PPPP1PPP/RNBQKB1R w KQkq - 2 3", last.fenPo);
    }

    // ---- saved games ----

    @Test
    public void finishedGameIsSavedOnceInMySavedGames() throws Exception {
        finishGame();
        tap("Zapis");
        app.settle(0.3);
        tap("Zapisz w telefonie");
        app.settle(0.3);
        // After one save, both the confirmation and the saved marker show.
        assertTrue(text(), text().contains("Zapisano w „Moich zapisach” (Nauka).") && text().contains("Jest w „Moich zapisach”"));
        assertEquals(1, vm().getSavedGames().size());
        tap("Zamknij");
        app.settle(0.3);
        // Opened again, the dialog knows the game is saved and offers no second copy.
        tap("Zapis");
        app.settle(0.3);
        assertTrue(text(), text().contains("Jest w „Moich zapisach”") && !text().contains("Zapisz w telefonie"));
        tap("Zamknij");
        app.settle(0.3);
        tap("Nauka");
        app.settle(0.3);
        // The game for two people carries the default names, and its entry counts one move, f3.
        assertTrue(text(), text().contains("Białe — Czarne") && text().contains(" · 1 ruchów · "));
    }

    @Test
    public void savedGamesKeepAtMost200() throws Exception {
        JSONArray games = new JSONArray();
        // Fills the list to 200 before the app starts.
        for (int i = 0; i < 200; i++) {
            games.put(saved(i + 1, "A" + i, "B", "e2e4"));
        }
        storeSaved(games);
        finishGame();
        tap("Zapis");
        app.settle(0.3);
        tap("Zapisz w telefonie");
        app.settle(0.3);
        List list = vm().getSavedGames();
        // Saving one more keeps the count at 200 and puts the new game first, under the default
        // white name.
        assertEquals(200, list.size());
        assertEquals("Białe", ((app.chess.SavedGame) list.get(0)).white);
    }

    @Test
    public void savedGameOpensPreviewsAndIsDeleted() throws Exception {
        storeSaved(new JSONArray().put(saved(5, "Ala", "Olek", "e2e4", "e7e5")));
        app = AppDriver.start(null);
        tap("Nauka");
        app.settle(0.3);
        // Otwórz on the only saved game opens its preview at the last move, 1… e5.
        tap("Otwórz");
        app.settle(0.3);
        assertEquals(Screen.PODGLAD, vm().getScreen());
        assertTrue(text(), text().contains("Ala — Olek") && text().contains("1… e5"));
        tap("Wróć");
        app.settle(0.3);
        assertEquals(Screen.NAUKA, vm().getScreen());
        // Tapping the game's title opens the same preview.
        tap("Ala — Olek");
        app.settle(0.3);
        assertEquals(Screen.PODGLAD, vm().getScreen());
        tap("Wróć");
        app.settle(0.3);
        // Usuń removes the game without a confirmation step, leaving the empty-list text.
        tap("Usuń");
        app.settle(0.3);
        assertTrue(text(), text().contains("Nie masz jeszcze zapisanych partii."));
        assertEquals(0, vm().getSavedGames().size());
    }

    @Test
    public void mySavedGamesFollowTheChosenGame() throws Exception {
        storeSaved(new JSONArray().put(saved(5, "Ala", "Olek", "e2e4", "e7e5")));
        app = AppDriver.start(null);
        tap("Warcaby");
        tap("Nauka");
        app.settle(0.3);
        // The chess game stays stored but is not listed while draughts is chosen.
        assertTrue(text(), text().contains("Nie masz jeszcze zapisanych partii.") && !text().contains("Ala — Olek"));
        paste("1. 22-18 11-15 1-0");
        tap("Wróć");
        app.settle(0.3);
        // A pasted draughts game with no name tags shows question marks for both players, and the
        // chess game stays hidden.
        assertTrue(text(), text().contains("? — ?") && !text().contains("Ala — Olek"));
    }

    @Test
    public void gamePastedTwiceIsSavedOnce() throws Exception {
        app = AppDriver.start(null);
        tap("Nauka");
        app.settle(0.3);
        paste(PGN);
        tap("Wróć");
        app.settle(0.3);
        paste(PGN);
        // The second paste is refused as a duplicate, leaving one saved game.
        assertTrue(text(), text().contains("Ta partia jest już w Twoich zapisach."));
        assertEquals(1, vm().getSavedGames().size());
    }

    // ---- PGN export ----

    @Test
    public void exportDialogCopiesSharesAndSavesAPgnFile() throws Exception {
        finishGame();
        tap("Zapis");
        app.settle(0.3);
        // The export dialog shows the PGN, with the default names and the single move before the
        // result.
        assertTrue(text(), text().contains("[White \"Białe\"]") && text().contains("1. f3 1-0"));
        tap("Kopiuj do schowka");
        app.settle(0.3);
        ClipboardManager clip = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("1. f3 1-0"));
        tap("Udostępnij");
        app.settle(0.3);
        ShadowActivity shadow = shadowOf(app.activity);
        Intent chooser = shadow.getNextStartedActivity();
        // Share starts a chooser whose wrapped intent is the SEND intent carrying the PGN text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("1. f3 1-0"));
        tap("Pobierz plik .pgn");
        app.settle(0.3);
        // The download asks the system to create a document whose title ends in .pgn.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        assertTrue(pick.intent.getStringExtra(Intent.EXTRA_TITLE).endsWith(".pgn"));
        Uri uri = Uri.parse("content://pliki/partia.pgn");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The content resolver sends writes to this URI into the byte buffer. The picker's result
        // is then delivered as if a file had been chosen.
        shadowOf(app.activity.getContentResolver()).registerOutputStream(uri, file);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        app.settle(0.5);
        assertTrue(file.toString(StandardCharsets.UTF_8.name()), file.toString(StandardCharsets.UTF_8.name()).contains("1. f3 1-0"));
    }

    // ---- PGN import ----

    @Test
    public void pgnIsImportedFromAFileAndFromPastedText() throws Exception {
        app = AppDriver.start(null);
        tap("Nauka");
        app.settle(0.3);
        paste("dzień dobry");
        // Text that is not PGN is rejected, naming the first unknown move.
        assertTrue(text(), text().contains("Nieznany ruch: dzień"));
        tap("Anuluj");
        app.settle(0.3);
        // A saved game keeps no start position, so a game set up by a FEN tag is refused.
        paste("[FEN \"rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/1NBQKBNR w Kkq - 0 1\"]\n1. e4 e5 2. Nf3 1-0");
        assertTrue(text(), text().contains("Partii z ustawionej pozycji (FEN) nie da się wczytać."));
        // Nothing was saved from the refused paste.
        assertTrue(vm().getSavedGames().isEmpty());
        tap("Anuluj");
        app.settle(0.3);
        tap("Wczytaj plik");
        app.settle(0.3);
        ShadowActivity shadow = shadowOf(app.activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        Uri uri = Uri.parse("content://pliki/ala.pgn");
        // The file's contents are served for this URI, and the picker result hands the URI to the
        // app.
        shadowOf(app.activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PGN.getBytes(StandardCharsets.UTF_8)));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        app.settle(0.5);
        assertEquals(Screen.PODGLAD, vm().getScreen());
        // Loaded from the file, the game opens in the preview at its last move.
        assertTrue(text(), text().contains("Ala — Olek") && text().contains("3… a6"));
        tap("Wróć");
        app.settle(0.3);
        // The app's own draughts export reads back as draughts.
        paste("[White \"Ewa\"]\n[GameType \"Warcaby 8x8, pola 1-32, białe zaczynają\"]\n\n1. 22-18 11-15 1-0");
        assertEquals(Screen.PODGLAD, vm().getScreen());
        // The draughts game joins the one from the file. The newest is first in the list, read as
        // draughts with its result.
        assertEquals(2, vm().getSavedGames().size());
        assertEquals("warcaby", ((app.chess.SavedGame) vm().getSavedGames().get(0)).variant);
        assertEquals("1-0", ((app.chess.SavedGame) vm().getSavedGames().get(0)).result);
    }

    // ---- replay ----

    @Test
    public void gameIsReplayedMoveByMove() throws Exception {
        app = AppDriver.start(null);
        tap("Nauka");
        app.settle(0.3);
        paste(PGN);
        assertTrue(text(), text().contains("3… a6"));
        // Początek shows the start position. Two steps forward reach black's first move, one step
        // back shows white's, and Koniec the last move.
        tap("Początek");
        app.settle(0.3);
        assertTrue(text(), text().contains("Pozycja początkowa"));
        tap("Dalej");
        tap("Dalej");
        app.settle(0.3);
        assertTrue(text(), text().contains("1… e5"));
        tap("Wstecz");
        app.settle(0.3);
        assertTrue(text(), text().contains("1. e4"));
        tap("Koniec");
        app.settle(0.3);
        assertTrue(text(), text().contains("3… a6"));
    }

    // ---- analysis ----

    @Test
    public void gameIsAnalysedMoveByMove() throws Exception {
        app = AppDriver.start(null);
        tap("Nauka");
        app.settle(0.3);
        paste("1.f3 e5 2.g4 Qh4# 0-1");
        tap("Analizuj");
        // Running only the main looper's pending work shows the in-progress text before any result
        // arrives.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(text(), text().contains("Analizuję…"));
        // Waits up to 60 × 0.5 s = 30 s for the accuracy summary.
        for (int i = 0; i < 60 && !text().contains("Dokładność"); i++) {
            app.settle(0.5);
        }
        Analysis analysis = (Analysis) vm().pendingMessage.getValue();
        // One evaluation per half-move: f3, e5, g4 and Qh4#.
        assertEquals(4, analysis.evaluations.size());
        // The move that allows mate carries its mark in the move list.
        assertTrue(text(), text().contains("Dokładność: białe ") && text().matches(".*2\\. g4 \\?.*"));
        // Back leaves the analysis for the game's preview.
        assertTrue(app.play("back"));
        app.settle(0.3);
        assertEquals(Screen.PODGLAD, vm().getScreen());
    }

    @Test
    public void analysisIsBrowsedAndLeftBackToTheGame() throws Exception {
        finishGame();
        tap("Analiza");
        for (int i = 0; i < 60 && !text().contains("Dokładność"); i++) {
            app.settle(0.5);
        }
        // Counts the Canvas nodes before a move is opened, so the extra board it adds can be seen.
        int canvases = app.root().all().stream().filter(n -> n.kind.equals("Canvas")).mapToInt(n -> 1).sum();
        tap("1. f3");
        app.settle(0.3);
        assertTrue(text(), text().contains("f3: "));
        tap("Pokaż na planszy");
        app.settle(0.3);
        // Showing the move on a board adds exactly one Canvas.
        assertEquals(canvases + 1, app.root().all().stream().filter(n -> n.kind.equals("Canvas")).mapToInt(n -> 1).sum());
        assertTrue(text(), text().contains("Ukryj"));
        tap("Wróć");
        app.settle(0.3);
        // Analysis opened from a finished game returns to the game screen.
        assertEquals(Screen.PARTIA, vm().getScreen());
    }
}
