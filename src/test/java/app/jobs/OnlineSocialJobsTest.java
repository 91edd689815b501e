/*
 * Exercises online play and the social screens against the GameServer returned by
 * AppDriver.server(). Before each test, two fresh accounts are registered over HTTP. The first
 * account's token goes into the "szachy" preferences so that the app starts logged in as it, and
 * the second account acts only through call(). Tests drive the app with taps and settles, then
 * check both the screen dump and the server's JSON replies. setPlan and advanceClock adjust plans
 * and the server's clock. Teardown cancels both accounts' searches so the shared server's queue is
 * empty for the next test.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.host.AppDriver;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.GameServer;
import views.UiNode;

/**
 * Online play, invitations, friends, chat, rankings, history and notifications. The app
 * is one account; the other account is a plain HTTP client of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnlineSocialJobsTest {
    /**
     * The counter joins a slice of nanoTime, so every test in this JVM gets nicks not used before
     * on the shared server.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    private GameServer server;
    private AppDriver app;
    private String me;
    private String other;
    private String myToken;
    private String otherToken;

    @Before
    public void accounts() throws Exception {
        server = AppDriver.server();
        // The tag is nanoTime modulo 100000 written in base 36, followed by the next counter
        // value.
        String tag = Long.toString(System.nanoTime() % 100000, 36) + SEQ.incrementAndGet();
        me = "ala" + tag;
        other = "ola" + tag;
        myToken = register(me);
        otherToken = register(other);
        // Written before open(), so the app starts as this account. Guest tests later overwrite or
        // remove the token.
        RuntimeEnvironment.getApplication().getSharedPreferences("szachy", 0).edit().putString("token", myToken).commit();
    }

    @After
    public void stop() throws Exception {
        // Searches left in the shared server's queue would pair the next test's accounts.
        call(RuntimeEnvironment.getApplication().getSharedPreferences("szachy", 0).getString("token", ""), "anuluj");
        asOther("anuluj");
        // app stays null if the test failed before the activity was started.
        if (app != null) {
            app.controller.pause().stop().destroy();
        }
    }

    // ---- the other account, through plain HTTP ----

    private String register(String nick) throws Exception {
        // The password set here is the one typed in the login test.
        return call("", "rejestracja", "nick", nick, "email", nick + "@example.com", "haslo", "sekret1", "zgoda", 1).getString("token");
    }

    private JSONObject call(String token, String action, Object... params) throws Exception {
        JSONObject body = new JSONObject();
        // params alternate names and values; for example "id", 5, "uci", "e2e4" becomes
        // {"id":5,"uci":"e2e4"}. An odd count throws when reading the missing value.
        for (int i = 0; i < params.length; i += 2) {
            body.put((String) params[i], params[i + 1]);
        }
        // The action goes in the query string, the token in the header, and the arguments as the
        // JSON body.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api.php?a=" + action).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Szachy-Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        boolean ok = c.getResponseCode() == 200;
        // Error replies are read from the error stream and parsed too, so a refused action still
        // returns JSON (for example, ok is false when messaging is blocked).
        String reply = new String((ok ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        return new JSONObject(reply);
    }

    private JSONObject asOther(String action, Object... params) throws Exception {
        return call(otherToken, action, params);
    }

    // ---- the app, as a person ----

    private void open() throws Exception {
        app = AppDriver.start(null);
    }

    private void paid(String nick) {
        // Grants the plan's features "wiadomosci" and "zaproszenia"; the invitation-plan test
        // passes only the first and expects inviting to be refused.
        server.setPlan(nick, "Plan płatny", "2099-12-31", "wiadomosci", "zaproszenia");
    }

    private String screen() {
        return app.screen();
    }

    private void see(String text) {
        // Unlike an exact label match, this passes on any substring of the dump.
        assertTrue("expected \"" + text + "\" on\n" + screen(), screen().contains(text));
    }

    private void tap(String text) throws Exception {
        assertTrue("no " + text + " on\n" + screen(), app.tap(text));
        // Settles a full second after each tap to leave time for the app's server requests.
        app.settle(1);
    }

    private UiNode dialog() {
        UiNode last = null;
        for (UiNode n : app.root().all()) {
            // Any node whose kind ends in "Dialog" counts; the last one in traversal order wins,
            // and null means none is open.
            if (n.kind.endsWith("Dialog")) {
                last = n;
            }
        }
        return last;
    }

    /** The app's account searches first (white), the other account's search pairs them. */
    private int pairedGame() throws Exception {
        tap("Graj");
        // The other account's search returns the game id; a value above 0 means the two were
        // paired, while 0 means nobody was waiting.
        int id = asOther("szukaj", "tempo", 5, "gra", "szachy").getInt("partia");
        assertTrue(screen(), id > 0);
        // The 2.5 s settle lets the app learn of the pairing and open the game before the caller
        // moves.
        app.settle(2.5);
        return id;
    }

    /** 1. e4 from the board, 1... e5 from the other account. */
    private void openingMoves(int id) throws Exception {
        // e2 is (4.5/8, 6.5/8) = (0.5625, 0.8125) and e4 is (0.5625, 0.5625), with white at the
        // bottom.
        app.tapAt("Canvas", 0.5625f, 0.8125f);
        app.tapAt("Canvas", 0.5625f, 0.5625f);
        app.settle(1);
        // "nr" 1 marks black's reply as the game's second move; white's e2e4 is number 0.
        asOther("ruch", "id", id, "uci", "e7e5", "nr", 1);
        app.settle(2.5);
    }

    /** The player card of the other account, found through the player search on the friends tab. */
    private void openCard() throws Exception {
        tap("Wiadomości");
        tap("Znajomi");
        app.type("Szukaj gracza", other);
        app.settle(1.5);
        // Tapping the nick in the search results opens the card dialog that the next line asserts.
        tap(other);
        assertNotNull(dialog());
    }

    /** The more icon beside the partner's nick on the chat screen (the screen's only icon button). */
    private void openChatMenu() throws Exception {
        for (UiNode n : app.root().all()) {
            // Clicks the first icon button that accepts a click, then stops.
            if (n.kind.equals("IconButton") && n.click()) {
                app.settle(1);
                return;
            }
        }
        throw new AssertionError("no menu on\n" + screen());
    }

    private void inBackground() {
        // Pausing and stopping without destroying keeps the app alive in the background, where
        // notifications replace on-screen overlays.
        app.controller.pause().stop();
        // The permission is granted so that posting notifications is allowed on this SDK level.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private Notification posted(int id) {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Looks a notification up by its id in the shadow manager and returns null if none was
        // posted. The tests use 1001 for invitations, 1002 for messages and 1003 for friend
        // requests.
        return shadowOf(nm).getNotification(id);
    }

    // ---- online play ----

    @Test
    public void findOpponentShowsTheSearchAndItsTimerUntilTheOtherAccountArrives() throws Exception {
        open();
        tap("Graj");
        see("Szukamy przeciwnika…");
        // While waiting, a timer of the form d:dd is shown.
        assertTrue(screen(), screen().matches("(?s).*\"\\d:\\d\\d\".*"));
        assertTrue(asOther("szukaj", "tempo", 5, "gra", "szachy").getInt("partia") > 0);
        app.settle(2.5);
        see(other);
        see("Twój pierwszy ruch");
    }

    @Test
    public void cancellingTheSearchLeavesTheQueue() throws Exception {
        open();
        tap("Graj");
        tap("Anuluj");
        see("Jak chcesz grać?");
        // Had the cancel not left the queue, this search would pair and return a game id instead
        // of 0.
        assertEquals(0, asOther("szukaj", "tempo", 5, "gra", "szachy").getInt("partia"));
    }

    @Test
    public void movesGoToTheServerAndTheOpponentsMovesArrive() throws Exception {
        open();
        int id = pairedGame();
        openingMoves(id);
        // The server's move list starts with the app's tapped e2e4.
        assertEquals("e2e4", asOther("partia", "id", id).getJSONObject("partia").getJSONArray("ruchy").getString(0));
        see("1. e4 e5");
    }

    @Test
    public void aRunningGameIsOpenedByItsId() throws Exception {
        // The game began elsewhere (the account searched from another device); searching again opens it.
        asOther("szukaj", "tempo", 10, "gra", "szachy");
        // Searching with the app's own token pairs it with the waiting account before the app is
        // opened. Graj then opens that running 10-minute game rather than a new search.
        int id = call(myToken, "szukaj", "tempo", 10, "gra", "szachy").getInt("partia");
        assertTrue(id > 0);
        open();
        tap("Graj");
        app.settle(1);
        see(other);
        see("10:00");
    }

    @Test
    public void drawOffersGoBothWays() throws Exception {
        open();
        int id = pairedGame();
        openingMoves(id);
        tap("Remis");
        see("Zaproponowano remis");
        // "w" records that white, the app's side, made the offer. The other account then declines
        // it and offers its own.
        assertEquals("w", asOther("partia", "id", id).getJSONObject("partia").getString("remis_od"));
        asOther("remis", "id", id, "akcja", "odrzuc");
        asOther("remis", "id", id, "akcja", "propozycja");
        app.settle(2.5);
        see("Przeciwnik proponuje remis");
        tap("Przyjmij");
        app.settle(1);
        see("remis za zgodą");
        assertEquals("1/2-1/2", asOther("partia", "id", id).getJSONObject("partia").getString("wynik"));
    }

    @Test
    public void resigningShowsTheResultAndTheRatingChange() throws Exception {
        open();
        int id = pairedGame();
        openingMoves(id);
        // Moves the server's clock 30 s ahead during white's turn, before white resigns.
        server.advanceClock(30_000);
        tap("Poddaj");
        tap("Poddaj się");
        app.settle(1);
        // The turn in progress is charged at the end, as for a move.
        assertTrue(asOther("partia", "id", id).getJSONObject("partia").getLong("czas_biale") <= 270_000);
        see("4:2");
        see("Porażka");
        // A loss from 1200 costs 16, leaving 1184.
        see("-16");
        see("Teraz: 1184");
        assertEquals("0-1", asOther("partia", "id", id).getJSONObject("partia").getString("wynik"));
    }

    @Test
    public void aFlagFallOnlineLeavesTheLoserNoTime() throws Exception {
        open();
        int id = pairedGame();
        openingMoves(id);
        // 301 000 ms exceeds the 300 000 ms of a five-minute game, so white, who is to move after
        // 1... e5, loses on time.
        server.advanceClock(301_000);
        app.settle(2.5);
        assertEquals("czas", asOther("partia", "id", id).getJSONObject("partia").getString("powod"));
        see("0:00.0");
    }

    @Test
    public void theOpponentsClockStopsAtZeroUntilTheServerEndsTheGame() throws Exception {
        open();
        openingMoves(pairedGame());
        // d2 to d4 at x = 3.5/8 = 0.4375, making it black's turn.
        app.tapAt("Canvas", 0.4375f, 0.8125f);
        app.tapAt("Canvas", 0.4375f, 0.5625f);
        app.settle(1);
        // Leaves black about 5 000 ms of its 300 000.
        server.advanceClock(295_000);
        app.settle(4.5);
        // the connection drops while black's last seconds run out
        System.setProperty("szachy.api.url", "http://127.0.0.1:1");
        // Waits 5.5 s of real time, longer than black's remaining 5 s, while the app cannot reach
        // the server.
        Thread.sleep(5500);
        app.settle(0.5);
        // AppDriver.server() is called again before the final check on the clock.
        AppDriver.server();
        see("0:00.0");
    }

    // ---- invitations ----

    @Test
    public void invitingFromThePlayerCardWaitsThenTheAcceptedGameOpens() throws Exception {
        paid(me);
        open();
        openCard();
        tap("Warcaby");
        tap("3 min");
        // The rated option must reach the server: the invite below carries rankingowa 1, together
        // with the game and tempo chosen here.
        tap("Partia rankingowa (zmienia Elo)");
        tap("Zaproś do gry");
        see("Zaproszenie wysłane");
        see("Czekamy na odpowiedź gracza " + other);
        JSONObject invite = asOther("powiadomienia").getJSONArray("zaproszenia").getJSONObject(0);
        assertEquals("warcaby", invite.getString("gra"));
        assertEquals(3, invite.getInt("tempo"));
        assertEquals(1, invite.getInt("rankingowa"));
        // The other account accepts through the API, and the app, still waiting, then opens the
        // game with a three-minute clock.
        asOther("zaproszenie_odpowiedz", "id", invite.getInt("id"), "przyjmij", true);
        app.settle(3);
        see(other);
        see("3:00");
    }

    @Test
    public void aDeclinedInvitationEndsTheWaitWithAMessage() throws Exception {
        paid(me);
        open();
        openCard();
        tap("Zaproś do gry");
        int id = asOther("powiadomienia").getJSONArray("zaproszenia").getJSONObject(0).getInt("id");
        asOther("zaproszenie_odpowiedz", "id", id, "przyjmij", false);
        app.settle(2);
        // A refused invitation ends the wait with a message and returns the app to the start
        // screen.
        see(other + " nie przyjął zaproszenia.");
        see("Jak chcesz grać?");
    }

    @Test
    public void invitingNeedsThePlanThatSellsInvitations() throws Exception {
        server.setPlan(me, "Plan", "2099-12-31", "wiadomosci");
        open();
        openCard();
        tap("Zaproś do gry");
        // Without the invitations feature the app shows the plan's text instead of sending, so the
        // other account receives nothing.
        see("Wiadomości i zaproszenia do gry.");
        assertEquals(0, asOther("powiadomienia").getJSONArray("zaproszenia").length());
    }

    @Test
    public void aSentInvitationIsCancelledFromTheWaitingScreen() throws Exception {
        paid(me);
        open();
        openCard();
        tap("Zaproś do gry");
        tap("Anuluj zaproszenie");
        see("Jak chcesz grać?");
        assertEquals(0, asOther("powiadomienia").getJSONArray("zaproszenia").length());
    }

    @Test
    public void aReceivedInvitationIsAcceptedFromTheOverlay() throws Exception {
        open();
        asOther("zapros", "nick", me, "gra", "szachy", "tempo", 5, "rankingowa", false);
        // The overlay is only expected after nine seconds of settling.
        app.settle(9);
        see("Zaproszenie do gry");
        tap("Przyjmij");
        app.settle(2);
        see(other);
        // The invitation was sent with rankingowa false, so the game is shown as unrated.
        see("Partia towarzyska");
    }

    @Test
    public void aReceivedInvitationIsDeclinedFromTheOverlay() throws Exception {
        open();
        int id = asOther("zapros", "nick", me, "gra", "szachy", "tempo", 5, "rankingowa", false).getInt("zaproszenie");
        app.settle(9);
        tap("Odrzuć");
        assertNull(dialog());
        // Declining on the overlay closes it, and the server marks the invitation "odrzucone".
        assertEquals("odrzucone", asOther("zaproszenie", "id", id).getString("status"));
    }

    @Test
    public void anInvitationLinkOffersToAddTheInviter() throws Exception {
        // A guest is sent to the login form, which stays usable; the offer shows again once logged in.
        RuntimeEnvironment.getApplication().getSharedPreferences("szachy", 0).edit().remove("token").commit();
        app = AppDriver.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://chessapp.example/szachy/zaproszenie?od=" + other)));
        see(other + " zaprasza Cię do znajomych.");
        tap("Dodaj do znajomych");
        app.type("Nick lub e-mail", me);
        app.type("Hasło", "sekret1");
        tap("Zaloguj się");
        app.settle(1);
        // After logging in, the offer is shown again, and accepting it sends a friend request that
        // appears in the other account's "prosby".
        see(other + " zaprasza Cię do znajomych.");
        tap("Dodaj do znajomych");
        assertEquals(me, asOther("znajomi").getJSONArray("prosby").getJSONObject(0).getString("nick"));
    }

    @Test
    public void invitingFriendsSharesTheInviteLink() throws Exception {
        // Without a launcher entry for this package, no Telegram option would be offered to tap.
        installMessenger("org.telegram.messenger");
        open();
        tap("Zaproś znajomego");
        String link = "https://chessapp.example/szachy/zaproszenie?od=" + me;
        see(link);
        tap("Telegram");
        // Each share option starts one activity. The test reads them in order: a package-targeted
        // send, then smsto:, then mailto:, then a chooser wrapping the text.
        Intent sent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("org.telegram.messenger", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        tap("Zaproś znajomego");
        tap("SMS");
        Intent sms = shadowOf(app.activity).getNextStartedActivity();
        assertTrue(sms.getDataString(), sms.getDataString().startsWith("smsto:"));
        assertTrue(sms.getStringExtra("sms_body").contains(link));
        tap("Zaproś znajomego");
        tap("E-mail");
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("mailto:", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        tap("Zaproś znajomego");
        tap("Inna aplikacja…");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        tap("Zaproś znajomego");
        tap("Kopiuj zaproszenie");
        ClipboardManager clip = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains(link));
    }

    @Test
    public void aGuestsInviteTextCarriesTheAppsPage() throws Exception {
        // An empty token counts as a guest, whose invite text ends with the app's page instead of
        // a personal link.
        RuntimeEnvironment.getApplication().getSharedPreferences("szachy", 0).edit().putString("token", "").commit();
        open();
        tap("Zaproś znajomego");
        see("Wyślij znajomym link do darmowej aplikacji.");
        tap("Kopiuj zaproszenie");
        ClipboardManager clip = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith(" https://app-maker.example/szachy"));
    }

    /** A messenger with a launcher entry, as the share sheet looks for one. */
    private static void installMessenger(String name) {
        // The entry answers a MAIN/LAUNCHER intent limited to the given package.
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = name;
        info.activityInfo.name = name + ".Main";
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(name);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, info);
    }

    // ---- friends, messages, players ----

    @Test
    public void theMessagesScreenListsConversationsOnItsFirstTab() throws Exception {
        paid(me);
        // The message is sent before the app opens, so the conversation is already listed on the
        // first tab.
        asOther("napisz", "nick", me, "tresc", "Zagramy?");
        open();
        tap("Wiadomości");
        see("Rozmowy");
        see("Znajomi");
        see(other);
        see("Zagramy?");
    }

    @Test
    public void friendRequestsAreAcceptedOrDeclinedOnTheFriendsTab() throws Exception {
        paid(me);
        // A third fresh account sends a second friend request, so that both accepting and
        // declining can be tested.
        String third = "ewa" + SEQ.incrementAndGet() + Long.toString(System.nanoTime() % 10000, 36);
        String thirdToken = register(third);
        asOther("znajomi_dodaj", "nick", me);
        call(thirdToken, "znajomi_dodaj", "nick", me);
        open();
        tap("Wiadomości");
        tap("Znajomi");
        see("Zaproszenia do znajomych");
        see("chce dodać Cię do znajomych");
        tap("Przyjmij");
        app.settle(1);
        // The first Przyjmij accepts the other account's request, which the other account's
        // friends list confirms.
        assertEquals(me, asOther("znajomi").getJSONArray("znajomi").getJSONObject(0).getString("nick"));
        tap("Odrzuć");
        app.settle(1);
        // The remaining request, from the third account, is declined, so that account has no
        // friends.
        assertEquals(0, call(thirdToken, "znajomi").getJSONArray("znajomi").length());
        assertFalse(screen().contains("chce dodać Cię do znajomych"));
        see(other);
    }

    @Test
    public void playerSearchOpensThePlayerCard() throws Exception {
        paid(me);
        open();
        openCard();
        // A new account shows 1200 for each of the 3, 5 and 10 minute ratings, and no games.
        see("Elo szachy: 1200 / 1200 / 1200 (3/5/10 min)");
        see("Partie: 0 · W 0 · R 0 · P 0");
    }

    @Test
    public void aFriendIsAddedAndRemovedFromTheCard() throws Exception {
        paid(me);
        open();
        openCard();
        tap("Dodaj do znajomych");
        see("Zaproszenie wysłane");
        // The other account accepts through the API while the card is open. Reopening the card
        // then offers removal.
        asOther("znajomi_odpowiedz", "nick", me, "tak", true);
        tap("Zamknij");
        tap(other);
        tap("Usuń ze znajomych");
        assertEquals(0, asOther("znajomi").getJSONArray("znajomi").length());
    }

    /** The app's account asks the other account, which accepts; then the friends tab opens. */
    private void friendsTab() throws Exception {
        paid(me);
        // The friendship is made through the API before the app opens, so the tab lists the friend
        // at once.
        call(myToken, "znajomi_dodaj", "nick", other);
        asOther("znajomi_odpowiedz", "nick", me, "tak", true);
        open();
        tap("Wiadomości");
        tap("Znajomi");
    }

    @Test
    public void anAcceptedRequestIsAFriendNotASentInvitation() throws Exception {
        // The other account wins a rated game first, so its rating is no longer 1200.
        call(myToken, "szukaj", "tempo", 5, "gra", "szachy");
        int id = asOther("szukaj", "tempo", 5, "gra", "szachy").getInt("partia");
        // The app's account moves first (number 0) and then resigns, so the other account gains 16
        // and reaches 1216.
        call(myToken, "ruch", "id", id, "uci", "e2e4", "nr", 0);
        asOther("ruch", "id", id, "uci", "e7e5", "nr", 1);
        call(myToken, "poddaj", "id", id);
        friendsTab();
        see(other);
        see("dostępny");
        assertFalse(screen(), screen().contains("Wysłane zaproszenia"));
        assertFalse(screen(), screen().contains("Anuluj zaproszenie"));
        // A minute later the friend is away; the tab's next refresh shows the friend's ratings.
        server.advanceClock(61_000);
        app.settle(9);
        see("szachy 1216 · warcaby 1200");
    }

    @Test
    public void aFriendRowOpensTheCardOnATapAndTheChatFromItsButton() throws Exception {
        friendsTab();
        tap(other);
        see("Elo szachy");
        tap("Zamknij");
        tap("Napisz");
        see("Napisz pierwszą wiadomość do gracza " + other);
    }

    @Test
    public void aLongPressedFriendIsRemovedOnceConfirmed() throws Exception {
        friendsTab();
        // app.play runs a long press on the row with this text and returns whether it found one.
        assertTrue(app.play("longpress " + other));
        app.settle(1);
        see("Usunąć ze znajomych?");
        tap("Anuluj");
        assertNull(dialog());
        assertTrue(app.play("longpress " + other));
        app.settle(1);
        tap("Usuń");
        app.settle(1);
        assertEquals(0, asOther("znajomi").getJSONArray("znajomi").length());
        see("Nie masz jeszcze znajomych.");
    }

    @Test
    public void theSearchRowsRemoveButtonRemovesTheFriend() throws Exception {
        friendsTab();
        app.type("Szukaj gracza", other);
        app.settle(1.5);
        tap("Usuń ze znajomych");
        app.settle(1);
        assertEquals(0, asOther("znajomi").getJSONArray("znajomi").length());
    }

    @Test
    public void aPlayerIsBlockedAndUnblockedFromTheCard() throws Exception {
        paid(me);
        open();
        openCard();
        tap("Zablokuj");
        see("Zablokowano gracza " + other);
        // While blocked, the other account's message is refused and its reply carries no true
        // "ok".
        assertFalse(asOther("napisz", "nick", me, "tresc", "hej").optBoolean("ok"));
        // Unblocking is in the chat's menu.
        tap(other);
        tap("Napisz");
        openChatMenu();
        tap("Odblokuj");
        see("Odblokowano gracza " + other);
        assertTrue(asOther("napisz", "nick", me, "tresc", "hej").optBoolean("ok"));
    }

    @Test
    public void aChatOpensFromTheCardAndMessagesGoBothWays() throws Exception {
        paid(me);
        open();
        openCard();
        tap("Napisz");
        see("Napisz pierwszą wiadomość do gracza " + other);
        app.type("Wiadomość", "Cześć!");
        tap("Wyślij");
        // The sent text reaches the server as the first entry in the conversation.
        JSONArray list = asOther("rozmowa", "nick", me).getJSONArray("lista");
        assertEquals("Cześć!", list.getJSONObject(0).getString("tresc"));
        asOther("napisz", "nick", me, "tresc", "Hej, gramy?");
        app.settle(4);
        see("Hej, gramy?");
        see("przeczytana");
    }

    @Test
    public void aLongPressedMessageTakesAReaction() throws Exception {
        paid(me);
        asOther("napisz", "nick", me, "tresc", "Dobra partia!");
        open();
        openCard();
        tap("Napisz");
        assertTrue(app.play("longpress Dobra partia!"));
        app.settle(1);
        see("Reakcja");
        tap("👍");
        assertNull(dialog());
        // The chosen reaction is stored on that message and the dialog closes.
        assertEquals("👍", asOther("rozmowa", "nick", me).getJSONArray("lista").getJSONObject(0).getString("reakcja"));
    }

    @Test
    public void aPlayerIsReportedFromTheChatMenu() throws Exception {
        paid(me);
        open();
        openCard();
        tap("Napisz");
        openChatMenu();
        tap("Zgłoś gracza");
        see("Zgłoś gracza " + other);
        tap("Zgłoś");
        see("Dziękujemy, zgłoszenie zostało przyjęte.");
    }

    // ---- rankings and history ----

    @Test
    public void rankingsNeedAnAccount() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("szachy", 0).edit().putString("token", "").commit();
        open();
        tap("Ranking");
        // With an empty token the rankings screen shows the notice for online players only.
        see("Ranking jest dostępny dla graczy online.");
    }

    private int finishedRankedGame() throws Exception {
        int id = pairedGame();
        openingMoves(id);
        // The other account resigns, so the app's account wins its 5-minute game.
        asOther("poddaj", "id", id);
        app.settle(2.5);
        // Returns to the start screen; callers then open the rankings or the history from there.
        tap("Menu");
        return id;
    }

    @Test
    public void rankingsByGameAndMinutesShowTheOwnPlace() throws Exception {
        open();
        finishedRankedGame();
        tap("Ranking");
        tap("5 min");
        // The win puts the app's account at 1216 points in the 5-minute ranking.
        assertTrue(screen(), screen().matches("(?s).*Twoje miejsce: \\d+ · 1216 pkt.*"));
        see(me);
        see(other);
        tap("3 min");
        // No 3-minute game was played, so that ranking shows no own place.
        assertFalse(screen().contains("Twoje miejsce"));
    }

    @Test
    public void historyListsFinishedGamesAndReplaysThem() throws Exception {
        open();
        finishedRankedGame();
        tap("Historia");
        see("+16");
        // The history row names the opponent with the rating after the game, 1184.
        tap(other + " (1184)");
        see("vs " + other + " · wygrana");
        see("1… e5");
        tap("Początek");
        see("Pozycja początkowa");
        // From the starting position, one step forward shows white's first move.
        tap("Dalej");
        see("1. e4");
    }

    // ---- notifications in the background ----

    @Test
    public void inTheBackgroundAnInvitationPostsItsNotification() throws Exception {
        open();
        inBackground();
        asOther("zapros", "nick", me, "gra", "warcaby", "tempo", 3, "rankingowa", true);
        // Twenty-one seconds of settling pass before the background notification is checked.
        app.settle(21);
        Notification n = posted(1001);
        assertNotNull(n);
        assertEquals("zaproszenia", n.getChannelId());
    }

    @Test
    public void inTheBackgroundMessagesAndFriendRequestsNotifyAsTheSettingsAllow() throws Exception {
        // Turning "pw_wiad" off silences message notifications, while friend requests still notify
        // on the "znajomi" channel.
        RuntimeEnvironment.getApplication().getSharedPreferences("szachy", 0).edit().putBoolean("pw_wiad", false).commit();
        open();
        inBackground();
        asOther("napisz", "nick", me, "tresc", "hej");
        asOther("znajomi_dodaj", "nick", me);
        app.settle(21);
        assertNull(posted(1002));
        Notification n = posted(1003);
        assertNotNull(n);
        assertEquals("znajomi", n.getChannelId());
    }
}
