/*
 * Drives the view model of a started MainActivity under Robolectric, with AppDriver supplying the
 * test game server and the running activity. One test plays a first move against the computer and
 * waits for its answer. The other pairs the app with a second player who registers and searches
 * straight over the server's HTTP API. It then checks that a move sent by the app leaves the same
 * move list and version on the server as in the view model. until advances the main looper while
 * background work finishes, and call posts JSON to the API on behalf of the second player.
 */
package app.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pl.velvario.szachy.MainActivity;
import app.host.AppDriver;
import server.GameServer;

/** The view model as MainActivity creates it: a game against the computer, and a move in an online game. */
@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    private GameServer server;
    private ActivityController<MainActivity> controller;
    private GameViewModel vm;

    @Before
    public void start() throws Exception {
        // Kept so that call can reach the same server the app talks to.
        server = AppDriver.server();
        AppDriver app = AppDriver.start(null);
        controller = app.controller;
        vm = app.activity.getGameViewModel();
    }

    @After
    public void stop() {
        // Takes the activity through pause, stop and destroy so each test ends with its lifecycle
        // closed.
        controller.pause().stop().destroy();
    }

    /** Runs the main looper (and its clock) until the condition holds; coroutines off the main thread run meanwhile. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 30 seconds of wall time. Each round advances the main looper's clock
        // by 100 ms and runs what falls due, then sleeps 5 ms of real time so threads off the main
        // looper can progress. If the deadline passes, the final assertion fails the test.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private JSONObject call(String action, String token, JSONObject params) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/szachy-api/api.php?a=" + action).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("X-Szachy-Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(params.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Status 400 and above is read from the error stream, so an error reply's JSON body is
        // still returned rather than an exception from getInputStream.
        byte[] body = (c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    @Test
    public void newGameAgainstTheComputerGetsAComputerMove() throws Exception {
        // The colour preference is stored before the game starts; the test then plays e2e4 as the
        // very first move, so it relies on this letting the player move first.
        vm.settings.prefs.edit().putInt("kolor", 0).commit();
        vm.startNewGame(GameMode.KOMPUTER, "szachy", 0, 0);
        assertEquals(Screen.PARTIA, vm.getScreen());
        vm.submitMove("e2e4");
        // Two moves in the game and the thinking flag cleared mean the computer has answered e2e4.
        until(() -> vm.getGame().moves.size() == 2 && !(Boolean) vm.computerThinking.getValue());
        // The computer's answer is a legal black move: both moves replay from the start position.
        List sans = (List) GameUtils.replayChessMoves(vm.getGame().moves).second;
        assertEquals(2, sans.size());
        assertTrue(vm.getGame().isInProgress());
    }

    @Test
    public void moveSentOnlineAppliesTheGameTheServerReturns() throws Exception {
        // A second player registers over the API and starts searching for a game of the same kind
        // and tempo that the app picks below, so the two can be paired.
        String bob = call("rejestracja", null, new JSONObject().put("nick", "bob").put("email", "bob@example.com")
                .put("haslo", "haslo123").put("zgoda", 1)).getString("token");
        call("szukaj", bob, new JSONObject().put("gra", "szachy").put("tempo", 5));
        vm.register("ala", "ala@example.com", "haslo123", true);
        until(() -> vm.isLoggedIn() && !vm.isBusy());
        vm.setTempo("szachy", 5);
        until(() -> vm.getGame() != null && vm.getScreen() == Screen.PARTIA);
        GameState game = vm.getGame();
        // When the app plays black, the other player's e2e4 (move number 0) must come first, and
        // the test waits until the app has it.
        if (!game.playsWhite) {
            call("ruch", bob, new JSONObject().put("id", game.id).put("uci", "e2e4").put("nr", 0));
            until(() -> vm.getGame().moves.size() == 1);
        }
        // d2d4 is legal from the start position and d7d5 is legal after e2e4, so the chosen move
        // is legal for either colour.
        String mine = vm.getGame().playsWhite ? "d2d4" : "d7d5";
        int before = vm.getGame().moves.size();
        vm.submitMove(mine);
        until(() -> vm.getGame().moves.size() == before + 1);
        // The game as the server stores it, read with the other player's token.
        JSONObject onServer = call("partia", bob, new JSONObject().put("id", game.id)).getJSONObject("partia");
        List<Object> serverMoves = new ArrayList<>();
        // Copies the JSON array into a list so that assertEquals compares it element by element
        // with the view model's move list.
        for (int i = 0; i < onServer.getJSONArray("ruchy").length(); i++) serverMoves.add(onServer.getJSONArray("ruchy").get(i));
        assertEquals(serverMoves, vm.getGame().moves);
        assertEquals(mine, vm.getGame().moves.get(before));
        // The version the server reports must equal the one the view model holds after applying
        // the reply.
        assertEquals(onServer.getInt("wersja"), vm.getGame().version);
    }
}
