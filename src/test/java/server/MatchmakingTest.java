package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Two accounts register, search the same game and minutes, get one game; a move of one is seen by the other. */
public class MatchmakingTest {
    private GameServer server;

    @Before
    public void start() throws Exception {
        server = GameServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JSONObject call(String action, String token, JSONObject params) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/szachy-api/api.php?a=" + action).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("X-Szachy-Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(params.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        byte[] body = (code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return new JSONObject(new String(body, StandardCharsets.UTF_8)).put("http", code);
    }

    @Test
    public void twoAccountsArePairedAndSeeEachOthersMove() throws Exception {
        String ala = call("rejestracja", null, new JSONObject().put("nick", "ala").put("email", "ala@example.com").put("haslo", "sekret1").put("zgoda", 1)).getString("token");
        String ola = call("rejestracja", null, new JSONObject().put("nick", "ola").put("email", "ola@example.com").put("haslo", "sekret2").put("zgoda", 1)).getString("token");
        assertEquals(401, call("profil", "zly", new JSONObject()).getInt("http"));

        JSONObject search = new JSONObject().put("tempo", 5).put("gra", "szachy");
        assertEquals(0, call("szukaj", ala, search).getInt("partia"));
        int game = call("szukaj", ola, search).getInt("partia");
        assertTrue(game > 0);
        assertEquals(game, call("kolejka", ala, new JSONObject()).getInt("partia"));

        JSONObject first = call("partia", ala, new JSONObject().put("id", game)).getJSONObject("partia");
        String white = first.getString("moj_kolor").equals("w") ? ala : ola;
        String black = white.equals(ala) ? ola : ala;
        JSONObject early = call("ruch", black, new JSONObject().put("id", game).put("uci", "e7e5").put("nr", 0));
        assertEquals(false, early.getBoolean("ok"));
        assertEquals(0, early.getJSONObject("partia").getJSONArray("ruchy").length());

        assertTrue(call("ruch", white, new JSONObject().put("id", game).put("uci", "e2e4").put("nr", 0)).getBoolean("ok"));
        JSONObject seen = call("partia", black, new JSONObject().put("id", game)).getJSONObject("partia");
        assertEquals("e2e4", seen.getJSONArray("ruchy").getString(0));
        assertEquals("b", seen.getString("moj_kolor"));
        assertEquals("trwa", seen.getString("status"));
    }
}
