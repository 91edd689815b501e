package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.host.AppDriver;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.GameServer;
import views.UiNode;

/** Issue 13: account, settings, language and the about screen, through MainActivity and the node tree. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountSettingsJobsTest {
    private static int accounts;
    private GameServer server;
    private AppDriver app;
    private String nick;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.server();
        nick = "j13_" + (++accounts) + "_" + Long.toString(System.nanoTime() % 100000, 36);
    }

    @After
    public void stop() {
        if (app != null) {
            app.controller.pause().stop().destroy();
        }
    }

    private void start() throws InterruptedException {
        app = AppDriver.start(null);
    }

    private void tap(String text) throws InterruptedException {
        assertTrue(text + " in\n" + app.screen(), app.tap(text));
        app.settle(0.3);
    }

    private void type(String field, String text) throws InterruptedException {
        assertTrue(field + " in\n" + app.screen(), app.type(field, text));
        app.settle(0.1);
    }

    private boolean shows(String text) {
        return app.root().find(text) != null;
    }

    private void assertShows(String text) {
        assertTrue(text + " in\n" + app.screen(), shows(text));
    }

    private String email() {
        return nick + "@example.org";
    }

    /** An account made on the server, the way another phone would. */
    private JSONObject post(String action, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/szachy-api/api.php?a=" + action).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        return new JSONObject(new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8));
    }

    private String login(String password) throws Exception {
        return new JSONObject().put("login", nick).put("haslo", password).toString();
    }

    private UiNode dialog() {
        for (UiNode n : app.root().all()) {
            if (n.isDialog) {
                return n;
            }
        }
        return null;
    }

    private void tapInDialog(String text) throws InterruptedException {
        UiNode d = dialog();
        assertNotNull(app.screen(), d);
        UiNode n = d.find(text);
        assertTrue(text + " in\n" + app.screen(), n != null && n.click());
        app.settle(0.3);
    }

    private void account() throws Exception {
        post("rejestracja", new JSONObject().put("nick", nick).put("email", email()).put("haslo", "sekret1").put("zgoda", true).toString());
    }

    private void logIn(String password) throws InterruptedException {
        tap("Zaloguj się");
        type("Nick lub e-mail", nick);
        type("Hasło", password);
        tap("Zaloguj się");
        app.settle(1);
    }

    private void loggedInSettings() throws Exception {
        account();
        start();
        logIn("sekret1");
        tap("Ustawienia");
    }

    private String pref(String key) {
        Object value = app.activity.getSharedPreferences("szachy", Context.MODE_PRIVATE).getAll().get(key);
        return value == null ? "" : value.toString();
    }

    // ---- B: account ----

    @Test
    public void b1LogInWithTheServersMessageForAWrongPassword() throws Exception {
        account();
        start();
        logIn("zle-haslo");
        assertShows("Nieprawidłowy login lub hasło.");
        assertShows("Nie pamiętam hasła");
        type("Hasło", "sekret1");
        tap("Zaloguj się");
        app.settle(1);
        assertShows(nick);
        assertShows("Partie: 0 · W 0 · R 0 · P 0");
        assertFalse(pref("token").isEmpty());
    }

    @Test
    public void b2RegisterNeedsTheTermsAccepted() throws Exception {
        start();
        tap("Zaloguj się");
        tap("Rejestracja");
        type("Nick (widoczny dla innych)", nick);
        type("E-mail (do odzyskania hasła)", email());
        type("Hasło (min. 6 znaków)", "sekret1");
        tap("Załóż konto");
        app.settle(1);
        assertShows("Zaakceptuj regulamin.");
        assertShows("Załóż konto");
        assertTrue(app.node("Checkbox").click());
        app.settle(0.3);
        tap("Załóż konto");
        app.settle(1);
        assertShows("Witaj w grze, " + nick + "!");
        assertShows("Partie: 0 · W 0 · R 0 · P 0");
    }

    @Test
    public void b3b4ForgottenPasswordCodeSetsANewPassword() throws Exception {
        account();
        start();
        tap("Zaloguj się");
        tap("Nie pamiętam hasła");
        type("E-mail konta", email());
        tap("Wyślij kod");
        app.settle(1);
        assertShows("Jeśli konto istnieje, wysłaliśmy kod na podany adres e-mail.");
        String code = server.resetCode(email());
        assertNotNull(code);
        type("Kod z e-maila", code);
        type("Nowe hasło", "nowe-haslo");
        tap("Ustaw hasło");
        app.settle(1);
        assertShows("Hasło zmienione.");
        assertShows(nick);
        // the new password opens the account, the old one no longer does
        assertEquals(nick, post("logowanie", login("nowe-haslo")).getJSONObject("profil").getString("nick"));
        assertFalse(post("logowanie", login("sekret1")).getBoolean("ok"));
    }

    @Test
    public void b5ChangePasswordRefusesFewerThanSixCharacters() throws Exception {
        loggedInSettings();
        tap("Zmień hasło");
        type("Obecne hasło", "sekret1");
        type("Nowe hasło (min. 6 znaków)", "abc");
        tapInDialog("Zmień hasło");
        app.settle(1);
        assertShows("Hasło musi mieć co najmniej 6 znaków.");
        type("Nowe hasło (min. 6 znaków)", "dluzsze1");
        tapInDialog("Zmień hasło");
        app.settle(1);
        assertShows("Hasło zmienione.");
        assertNull(dialog());
        assertTrue(post("logowanie", login("dluzsze1")).getBoolean("ok"));
    }

    @Test
    public void b6LogOut() throws Exception {
        loggedInSettings();
        tap("Wyloguj się");
        app.settle(1);
        assertShows("Grasz bez konta");
        assertEquals("", pref("token"));
    }

    @Test
    public void b7DeleteAccountWithThePassword() throws Exception {
        loggedInSettings();
        tap("Usuń konto");
        assertShows("Konto i wszystkie jego dane zostaną usunięte. Aby potwierdzić, wpisz hasło.");
        type("Hasło", "sekret1");
        tapInDialog("Usuń konto");
        app.settle(1);
        assertShows("Konto zostało usunięte.");
        assertShows("Grasz bez konta");
        assertEquals("Nieprawidłowy login lub hasło.", post("logowanie", login("sekret1")).getString("blad"));
    }

    @Test
    public void b8OwnProfileLoadsAtStartWithTheSavedToken() throws Exception {
        account();
        String token = post("logowanie", login("sekret1")).getString("token");
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("szachy", 0).edit().putString("token", token).commit();
        start();
        app.settle(1);
        assertShows(nick);
        assertShows("Partie: 0 · W 0 · R 0 · P 0");
    }

    @Test
    public void b9GuestTappingOnlinePlayIsSentToLogIn() throws Exception {
        start();
        tap("Online z innymi");
        tap("Graj");
        assertShows("Zaloguj się, aby grać online z innymi.");
        assertShows("Nie pamiętam hasła");
    }

    @Test
    public void aSessionRefusedWith401LogsOutWithTheMessage() throws Exception {
        loggedInSettings();
        // another phone resets the password: the server ends this phone's session
        post("przypomnij", new JSONObject().put("email", email()).toString());
        post("nowe_haslo", new JSONObject().put("email", email()).put("kod", server.resetCode(email())).put("haslo", "inne-haslo").toString());
        tap("Zmień hasło");
        type("Obecne hasło", "sekret1");
        type("Nowe hasło (min. 6 znaków)", "dluzsze1");
        tapInDialog("Zmień hasło");
        app.settle(1);
        assertShows("Sesja wygasła. Zaloguj się ponownie.");
        assertShows("Nie pamiętam hasła");
        assertEquals("", pref("token"));
    }
}
