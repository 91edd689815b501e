/*
 * Each test starts a GameServer and sets szachy.api.url to its URL before building a
 * GameViewModel; afterwards it clears the property and stops the server. Every request goes
 * through call, which saves the given token before sending, so a single view model can act as
 * either account. The test registers two accounts and checks that an unknown token gets 401. It
 * then pairs the accounts through two matching searches, checks that a move out of turn is
 * rejected, and reads white's first move from black's side.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chess.ApiException;
import app.chess.GameState;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Two accounts register through the app's request code (ApiClient / ApiRequest) against the server
 * stand-in, search the same game and minutes and get one game; a move of one is seen by the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MatchmakingTest {
    private GameServer server;
    private GameViewModel vm;

    @Before
    public void start() throws Exception {
        server = GameServer.start(0);
        System.setProperty("szachy.api.url", server.url());
        vm = new GameViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("szachy.api.url");
        server.stop();
    }

    /** One request as the account holding token (the app sends the saved token). */
    private JSONObject call(String token, String action, Object... params) {
        // The token is one shared setting that each call overwrites. The calls run one after
        // another, so each request goes out under the token given to it.
        vm.settings.saveToken(token);
        Map<String, Object> map = new HashMap<>();
        // Parameters come as name/value pairs. An odd count throws at params[i + 1], and a name
        // that is not a String fails the cast.
        for (int i = 0; i < params.length; i += 2) map.put((String) params[i], params[i + 1]);
        try {
            // runBlocking holds the test thread until the suspend request finishes. An
            // ApiException thrown by the request comes out of here, and the tests catch it.
            return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.api.request(action, map, cont));
        } catch (InterruptedException e) {
            // The InterruptedException that runBlocking declares is turned into a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void twoAccountsArePairedAndSeeEachOthersMove() throws Exception {
        // Registration is sent with an empty token, and the response carries the new account's
        // token.
        String ala = call("", "rejestracja", "nick", "ala", "email", "ala@example.com", "haslo", "sekret1", "zgoda", 1).getString("token");
        String ola = call("", "rejestracja", "nick", "ola", "email", "ola@example.com", "haslo", "sekret2", "zgoda", 1).getString("token");
        try {
            // "zly" matches neither token, so the request must fail with code 401.
            call("zly", "profil");
            fail();
        } catch (Exception e) {
            assertEquals(401, ((ApiException) e).code);
        }

        // The first search returns partia 0 because no partner is waiting yet. The second search,
        // with the same tempo and game, returns an id above 0, and Ala's kolejka must report that
        // same id.
        assertEquals(0, call(ala, "szukaj", "tempo", 5, "gra", "szachy").getInt("partia"));
        int game = call(ola, "szukaj", "tempo", 5, "gra", "szachy").getInt("partia");
        assertTrue(game > 0);
        assertEquals(game, call(ala, "kolejka").getInt("partia"));

        // The server chooses the colours; playsWhite, read from Ala's side, decides which token
        // moves first.
        GameState first = GameUtils.parseGame(call(ala, "partia", "id", game).getJSONObject("partia"));
        String white = first.playsWhite ? ala : ola;
        String black = first.playsWhite ? ola : ala;
        try {
            // Black tries a move numbered 0 before White has moved. The error details still carry
            // the game, and it must have no moves.
            call(black, "ruch", "id", game, "uci", "e7e5", "nr", 0);
            fail();
        } catch (Exception e) {
            assertTrue(GameUtils.parseGame(((ApiException) e).details.getJSONObject("partia")).moves.isEmpty());
        }

        // White's e2e4 is accepted as move 0.
        call(white, "ruch", "id", game, "uci", "e2e4", "nr", 0);
        // From Black's side after one move, playsWhite is false, the game is still in progress,
        // and it is not White's turn.
        GameState seen = GameUtils.parseGame(call(black, "partia", "id", game).getJSONObject("partia"));
        assertEquals(Arrays.asList("e2e4"), seen.moves);
        assertFalse(seen.playsWhite);
        assertTrue(seen.isInProgress());
        assertFalse(seen.isWhiteTurn());
    }
}
