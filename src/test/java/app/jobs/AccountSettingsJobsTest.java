/*
 * Runs MainActivity through the AppDriver host against the test game server and exercises account,
 * settings, language and about flows by tapping and typing on texts in the node tree. Accounts are
 * made either in the app or directly over the server's HTTP API, as another phone would. Results
 * are checked three ways: texts on screen, values in the szachy shared preferences, and replies of
 * the server's login action. Each test starts its own activity. The After hook destroys it and
 * resets AppConfig's cache, so a language chosen in one test does not carry into the next.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import app.chess.AppConfig;
import app.chess.BoardTheme;
import app.chess.BoardThemes;
import app.chess.PieceImages;
import app.chess.PieceSet;
import app.chess.VerticalStyle;
import app.host.AppDriver;
import app.host.ExitTrap;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import server.GameServer;
import views.UiNode;

/** Account, settings, language and the about screen, through MainActivity and the node tree. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountSettingsJobsTest {
    /**
     * Counter across the tests run in this JVM; together with the clock part it makes each test's
     * nickname differ from earlier ones.
     */
    private static int accounts;
    private GameServer server;
    private AppDriver app;
    private String nick;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.server();
        // The clock part is the nanosecond clock modulo 100000 written in base 36, at most four
        // digits since 36^4 exceeds 100000.
        nick = "j13_" + (++accounts) + "_" + Long.toString(System.nanoTime() % 100000, 36);
    }

    @After
    public void stop() {
        if (app != null) {
            // The activity is destroyed only when the test got as far as starting it.
            app.controller.pause().stop().destroy();
        }
        // whatever a test chose, later tests in this JVM read the source texts
        AppConfig.cache = new HashMap();
        AppConfig.initialized = false;
    }

    private void start() throws InterruptedException {
        app = AppDriver.start(null);
    }

    private void tap(String text) throws InterruptedException {
        // The screen dump goes into the failure message. Settling 0.3 s lets the tap's effects
        // show before the next step.
        assertTrue(text + " in\n" + app.screen(), app.tap(text));
        app.settle(0.3);
    }

    private void type(String field, String text) throws InterruptedException {
        assertTrue(field + " in\n" + app.screen(), app.type(field, text));
        app.settle(0.1);
    }

    private boolean shows(String text) {
        // True when any node in the tree holds the text.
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
        // Posts the raw JSON body with no token header. Replies with status 400 or more are read
        // from the error stream so their JSON still parses.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/szachy-api/api.php?a=" + action).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        return new JSONObject(new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8));
    }

    private UiNode switchOf(String label) {
        // Walks up from the labelled node and searches each ancestor's whole subtree, so the first
        // Switch found is the one nearest the label.
        for (UiNode n = app.node(label); n != null; n = n.parent) {
            for (UiNode c : n.all()) {
                if (c.kind.equals("Switch")) {
                    return c;
                }
            }
        }
        return null;
    }

    private String login(String password) throws Exception {
        // Body for the server's login action with this test's nickname.
        return new JSONObject().put("login", nick).put("haslo", password).toString();
    }

    private UiNode dialog() {
        for (UiNode n : app.root().all()) {
            // First node of the tree marked as a dialog, or null when none is open.
            if (n.isDialog) {
                return n;
            }
        }
        return null;
    }

    /** Taps a button of the open dialog (the host's tap reaches only the topmost dialog). */
    private void tapInDialog(String text) throws InterruptedException {
        // Fails with the screen dump when no dialog is open, so a label that also appears on the
        // screen behind is not tapped there instead.
        assertNotNull(app.screen(), dialog());
        tap(text);
    }

    private void account() throws Exception {
        // Registers with the terms accepted and the same password the login helpers use later.
        post("rejestracja", new JSONObject().put("nick", nick).put("email", email()).put("haslo", "sekret1").put("zgoda", true).toString());
    }

    private void logIn(String password) throws InterruptedException {
        // The first tap opens the login form and the second submits it; the extra second of
        // settling waits for the server's reply.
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
        // Any stored type is turned into its string. A missing key reads as an empty string, which
        // is what the token checks after logging out expect.
        Object value = app.activity.getSharedPreferences("szachy", Context.MODE_PRIVATE).getAll().get(key);
        return value == null ? "" : value.toString();
    }

    // ---- account ----

    @Test
    public void logInWithTheServersMessageForAWrongPassword() throws Exception {
        account();
        start();
        // A wrong password keeps the login form open with the server's message and the
        // forgotten-password link.
        logIn("zle-haslo");
        assertShows("Nieprawidłowy login lub hasło.");
        assertShows("Nie pamiętam hasła");
        // Only the password is typed again; the nickname stays in its field.
        type("Hasło", "sekret1");
        tap("Zaloguj się");
        app.settle(1);
        assertShows(nick);
        assertShows("Partie: 0 · W 0 · R 0 · P 0");
        // A successful login stores the session token in the preferences.
        assertFalse(pref("token").isEmpty());
    }

    @Test
    public void registerNeedsTheTermsAccepted() throws Exception {
        start();
        tap("Zaloguj się");
        tap("Rejestracja");
        type("Nick (widoczny dla innych)", nick);
        type("E-mail (do odzyskania hasła)", email());
        type("Hasło (min. 6 znaków)", "sekret1");
        // Submitted with the terms box unticked, the form stays open and asks for acceptance.
        tap("Załóż konto");
        app.settle(1);
        assertShows("Zaakceptuj regulamin.");
        assertShows("Załóż konto");
        ShadowActivity shadow = Shadows.shadowOf(app.activity);
        // Drains the activities started earlier so the next getNextStartedActivity returns the one
        // the terms link opens.
        while (shadow.getNextStartedActivity() != null) {
            // the one-time permission request
        }
        tap("regulamin");
        assertEquals("https://app-maker.example/regulamin", shadow.getNextStartedActivity().getDataString());
        // Ticks the terms box; the second submission then creates the account and greets the new
        // player.
        assertTrue(app.node("Checkbox").click());
        app.settle(0.3);
        tap("Załóż konto");
        app.settle(1);
        assertShows("Witaj w grze, " + nick + "!");
        assertShows("Partie: 0 · W 0 · R 0 · P 0");
    }

    @Test
    public void forgottenPasswordCodeSetsANewPassword() throws Exception {
        account();
        start();
        tap("Zaloguj się");
        tap("Nie pamiętam hasła");
        type("E-mail konta", email());
        tap("Wyślij kod");
        app.settle(1);
        assertShows("Jeśli konto istnieje, wysłaliśmy kod na podany adres e-mail.");
        // The test server hands out the reset code it issued for this address.
        String code = server.resetCode(email());
        assertNotNull(code);
        type("Kod z e-maila", code);
        type("Nowe hasło", "nowe-haslo");
        tap("Ustaw hasło");
        app.settle(1);
        // After the new password is set, the account shows as logged in.
        assertShows("Hasło zmienione.");
        assertShows(nick);
        // the new password opens the account, the old one no longer does
        assertEquals(nick, post("logowanie", login("nowe-haslo")).getJSONObject("profil").getString("nick"));
        assertFalse(post("logowanie", login("sekret1")).getBoolean("ok"));
    }

    @Test
    public void changePasswordRefusesFewerThanSixCharacters() throws Exception {
        loggedInSettings();
        tap("Zmień hasło");
        type("Obecne hasło", "sekret1");
        // Three characters is below the six-character minimum. The dialog stays open with the
        // message, so the field can be typed again.
        type("Nowe hasło (min. 6 znaków)", "abc");
        tapInDialog("Zmień hasło");
        app.settle(1);
        assertShows("Hasło musi mieć co najmniej 6 znaków.");
        type("Nowe hasło (min. 6 znaków)", "dluzsze1");
        tapInDialog("Zmień hasło");
        app.settle(1);
        assertShows("Hasło zmienione.");
        // A successful change closes the dialog.
        assertNull(dialog());
        assertTrue(post("logowanie", login("dluzsze1")).getBoolean("ok"));
    }

    @Test
    public void logOut() throws Exception {
        loggedInSettings();
        tap("Wyloguj się");
        app.settle(1);
        assertShows("Grasz bez konta");
        // Logging out clears the stored token.
        assertEquals("", pref("token"));
    }

    @Test
    public void deleteAccountWithThePassword() throws Exception {
        loggedInSettings();
        tap("Usuń konto");
        // The confirmation dialog asks for the password before the account is deleted.
        assertNotNull(app.screen(), dialog().find("Usunąć konto?"));
        assertShows("Konto i wszystkie jego dane zostaną usunięte. Aby potwierdzić, wpisz hasło.");
        type("Hasło", "sekret1");
        tapInDialog("Usuń konto");
        app.settle(1);
        assertShows("Konto zostało usunięte.");
        assertShows("Grasz bez konta");
        // Once the account is deleted, its password is refused with the login error message.
        assertEquals("Nieprawidłowy login lub hasło.", post("logowanie", login("sekret1")).getString("blad"));
    }

    @Test
    public void ownProfileLoadsAtStartWithTheSavedToken() throws Exception {
        account();
        String token = post("logowanie", login("sekret1")).getString("token");
        // The token is stored in the preferences before the activity starts, and the app is
        // expected to load the profile with it without a login.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("szachy", 0).edit().putString("token", token).commit();
        start();
        app.settle(1);
        assertShows(nick);
        assertShows("Partie: 0 · W 0 · R 0 · P 0");
    }

    @Test
    public void guestTappingOnlinePlayIsSentToLogIn() throws Exception {
        start();
        // Choosing online play as a guest leads to the login form with a message instead of a
        // game.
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
        // The next request with the old token is refused with status 401. The app logs out, shows
        // the message and clears the token.
        tapInDialog("Zmień hasło");
        app.settle(1);
        assertShows("Sesja wygasła. Zaloguj się ponownie.");
        assertShows("Nie pamiętam hasła");
        assertEquals("", pref("token"));
    }

    private static String ops(UiNode c) {
        java.util.Set<String> ops = new java.util.TreeSet<>();
        for (Object d : c.draws) {
            // Removes each " x,y" number pair so that only the kind of each draw remains. The
            // TreeSet keeps each kind once and in order, and the string can be searched for a kind
            // such as text.
            ops.add(d.toString().replaceAll(" [-0-9.]+,[-0-9.]+", ""));
        }
        return ops.toString();
    }

    // ---- settings ----

    private java.util.List<h0.Draw> preview() {
        // Draws recorded on the Canvas node that app.node finds, the board preview on the settings
        // screen.
        java.util.List<h0.Draw> draws = new java.util.ArrayList<>();
        for (Object d : app.node("Canvas").draws) {
            draws.add((h0.Draw) d);
        }
        return draws;
    }

    private boolean previewHasColour(long color) {
        for (h0.Draw d : preview()) {
            // True when some rectangle in the preview is drawn in that colour.
            if (d.op.equals("rect") && d.color == color) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void boardThemeShowsOnThePreview() throws Exception {
        start();
        tap("Ustawienia");
        // The theme at index 5 of boardThemes, tapped below by its label Noc. Its light colour
        // must be absent before the tap so the later check shows a change.
        BoardTheme night = BoardThemes.boardThemes.get(5);
        assertFalse(previewHasColour(night.light));
        tap("Noc");
        assertEquals("noc", pref("motyw"));
        assertTrue(previewHasColour(night.light));
        assertTrue(previewHasColour(night.dark));
    }

    @Test
    public void chessPieceSetShowsOnThePreview() throws Exception {
        start();
        tap("Ustawienia");
        tap("Fantasy");
        assertEquals("fantasy", pref("zestaw"));
        int images = 0;
        for (h0.Draw d : preview()) {
            if (d.op.equals("image")) {
                images++;
                boolean fantasy = false;
                // An image draw counts only if its extra object is the very image, compared by
                // reference, cached under a key starting with fantasy/.
                for (Object e : PieceImages.cache.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) e;
                    fantasy |= entry.getValue() == d.extra && entry.getKey().toString().startsWith("fantasy/");
                }
                assertTrue(d.toString(), fantasy);
            }
        }
        assertTrue(images > 20);
    }

    @Test
    public void checkersPieceStyleIsChosen() throws Exception {
        start();
        tap("Ustawienia");
        VerticalStyle red = BoardThemes.colorSchemes.get(2);
        UiNode item = null;
        for (UiNode n : app.root().all()) {
            // Keeps the parent of the last node whose text is Czerwone, the item holding both the
            // label and its sample drawing.
            if ("Czerwone".equals(n.text)) {
                item = n.parent;
            }
        }
        boolean drawn = false;
        for (UiNode n : item.all()) {
            for (Object d : n.draws) {
                // The item's own sample must already use the red scheme's bLight colour before the
                // scheme is chosen.
                drawn |= ((h0.Draw) d).color == red.bLight;
            }
        }
        assertTrue(item.dump(), drawn);
        tap("Czerwone");
        assertEquals("czerwone", pref("styl_pionow"));
        // Choosing the scheme also updates the shared default style value.
        assertEquals(red, BoardThemes.defaultStyle.getValue());
    }

    @Test
    public void switchesAreStored() throws Exception {
        start();
        tap("Ustawienia");
        // With coordinates on, the preview draws text for the square names.
        assertTrue(ops(app.node("Canvas")).contains("text"));
        // Each row pairs a switch label with its preference key. All six start on, and one tap
        // stores false and unchecks the switch.
        String[][] rows = {{"Współrzędne (numery pól w warcabach)", "wspolrzedne"}, {"Pokazuj możliwe ruchy", "podpowiedzi"},
            {"Animacja ruchów", "animacje"}, {"Dźwięki", "dzwieki"}, {"Wibracje", "wibracje"}, {"Aktualizuj automatycznie", "auto_akt"}};
        for (String[] row : rows) {
            assertEquals(row[0], Boolean.TRUE, switchOf(row[0]).checked);
            tap(row[0]);
            assertEquals(row[1], "false", pref(row[1]));
            assertEquals(row[0], Boolean.FALSE, switchOf(row[0]).checked);
        }
        // This switch starts off, so one tap stores true.
        tap("Automatycznie hetman przy promocji");
        assertEquals("true", pref("auto_hetman"));
        // without coordinates the preview board draws no square names
        assertFalse(ops(app.node("Canvas")).contains("text"));
        // Shadow of the system vibrator, used to read the length of the vibration the next tap
        // triggers.
        ShadowVibrator vibrator = Shadows.shadowOf((Vibrator) app.activity.getSystemService(Context.VIBRATOR_SERVICE));
        tap("Wibracje");
        assertEquals("true", pref("wibracje"));
        // Turning vibrations back on vibrates for 40 ms.
        assertEquals(40, vibrator.getMilliseconds());
    }

    @Test
    public void notificationSwitchesAskForThePermission() throws Exception {
        loggedInSettings();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.activity);
        // This switch starts on, so the first tap stores false.
        tap("Zaproszenia do gry");
        assertEquals("false", pref("pw_zapr"));
        Object before = shadow.getLastRequestedPermission();
        // Turning it on again asks for the permission. Comparing references shows that a new
        // request was made rather than an earlier one being read again.
        tap("Zaproszenia do gry");
        assertEquals("true", pref("pw_zapr"));
        assertTrue(shadow.getLastRequestedPermission() != before);
        assertEquals(java.util.Arrays.asList(android.Manifest.permission.POST_NOTIFICATIONS),
                java.util.Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions));
        tap("Nowe wiadomości");
        assertEquals("false", pref("pw_wiad"));
        tap("Zaproszenia do znajomych");
        assertEquals("false", pref("pw_znaj"));
        // Drains the activities queued so far, permission requests included, so the next one read
        // is the one the notice opens.
        while (shadow.getNextStartedActivity() != null) {
            // the permission requests
        }
        // Tapping the notice about blocked notifications opens the system's notification settings
        // for the app's package.
        tap("System blokuje powiadomienia tej aplikacji — włącz je w ustawieniach telefonu.");
        android.content.Intent settings = shadow.getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals("pl.velvario.szachy", settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void languageIsStoredAndTheAppRestartsInIt() throws Exception {
        start();
        tap("Ustawienia");
        ShadowActivity shadow = Shadows.shadowOf(app.activity);
        while (shadow.getNextStartedActivity() != null) {
            // the one-time permission request
        }
        // ExitTrap is installed for the tap, so the process end triggered by the language change
        // raises SecurityException here and records its status instead of stopping the JVM. The
        // previous manager is restored whatever happens.
        SecurityManager previous = System.getSecurityManager();
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            app.tap("English");
        } catch (SecurityException e) {
            // the process would end here
        } finally {
            System.setSecurityManager(previous);
        }
        // The app asked to end the process with status 0.
        assertEquals(Integer.valueOf(0), trap.status);
        assertEquals("en", pref("jezyk"));
        assertEquals("Aplikacja uruchomi się ponownie w wybranym języku.", ShadowToast.getTextOfLatestToast());
        Intent relaunch = shadow.getNextStartedActivity();
        assertEquals("pl.velvario.szachy.MainActivity", relaunch.getComponent().getClassName());
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, relaunch.getFlags() & newTask);
        // the new start reads the stored language: the texts come from the English table
        app.controller.pause().stop().destroy();
        app = AppDriver.start(relaunch);
        assertShows("How do you want to play?");
        assertShows("You are playing without an account");
        tap("Settings");
        assertShows("Language");
        assertShows("Coordinates (square numbers in checkers)");
        // The English option's row is the checked one.
        assertEquals(Boolean.TRUE, app.node("English").parent.checked);
    }

    @Test
    public void termsPrivacyAndAdPrivacy() throws Exception {
        start();
        tap("Ustawienia");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.activity);
        while (shadow.getNextStartedActivity() != null) {
            // the one-time permission request
        }
        tap("Regulamin");
        assertEquals("https://app-maker.example/regulamin", shadow.getNextStartedActivity().getDataString());
        tap("Polityka prywatności");
        assertEquals("https://app-maker.example/polityka-prywatnosci", shadow.getNextStartedActivity().getDataString());
        // the privacy options of the consent library: no consent information asked for here, so no form
        tap("Prywatność");
        app.settle(0.5);
        // The privacy option opens neither an activity nor a dialog.
        assertNull(shadow.getNextStartedActivity());
        assertNull(dialog());
        // The consent library's first log line under its tag shows that the tap reached it.
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").get(0).msg.startsWith("Retry request is not executed."));
    }

    @Test
    public void aboutScreenShowsThePieceSetCredits() throws Exception {
        start();
        tap("Ustawienia");
        tap("O aplikacji");
        assertShows("Wersja 1.11.0");
        assertShows("Grafika figur");
        // One credit line per piece set, built from its name, author and licence.
        for (PieceSet set : BoardThemes.pieceSets) {
            assertShows(set.name + ": " + set.author + " — licencja " + set.license);
        }
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app.activity);
        while (shadow.getNextStartedActivity() != null) {
            // the one-time permission request
        }
        tap("Strona aplikacji");
        assertEquals("https://app-maker.example/szachy", shadow.getNextStartedActivity().getDataString());
        // Back returns to the settings screen, recognised by its Plansza heading.
        tap("Wróć");
        assertShows("Plansza");
    }
}
