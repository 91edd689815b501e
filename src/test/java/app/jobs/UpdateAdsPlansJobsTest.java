/*
 * Robolectric tests that drive the whole app through AppDriver against a local GameServer. Each
 * test seeds the server (release, plan, account) and SharedPreferences, starts the activity, taps
 * visible text, then asserts on the rendered screen, dialogs, started intents, stored preferences
 * or what the server received. Preference writes use commit() before AppDriver.start so the
 * activity reads them at start. The static Sink fields outlive a single test, so stop() resets
 * them together with the published release and the install permission.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.chess.AppPreferences;
import app.chess.GameViewModel;
import app.chess.actions.BannerCooldownJobKt;
import app.chess.actions.Sink;
import app.chess.actions.Sinks;
import app.chess.ads.AdPolicy;
import app.chess.ui.ChessUtils;
import app.host.AppDriver;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import server.GameServer;
import views.UiNode;

/** Update check and install, ads and consent, plans, start report and time statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateAdsPlansJobsTest {
    /**
     * Bytes served as the release file: the download test compares the saved file with them, and
     * serving other bytes under the announced hash makes the check fail.
     */
    private static final byte[] APK = "szachy 1.12.0".getBytes(StandardCharsets.UTF_8);

    private GameServer server;
    /**
     * Null until a test or helper starts the app; a test that restarts replaces it, so only the
     * last instance is left for stop().
     */
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.server();
    }

    @After
    public void stop() {
        // Tests that never start the app leave this null, so nothing is torn down then.
        if (app != null) {
            app.controller.pause().stop().destroy();
        }
        // Puts back 1.11.0 with no file and not required, so the next test sees no update unless
        // it publishes one.
        server.publishRelease("1.11.0", 11100, "", null, false);
        // The install permission outlives the test in Robolectric's package manager: each test starts without it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        // The ad state lives for the process; each test starts as a fresh process would.
        Sink.preferences = null;
        Sink.config = Sinks.NONE;
        Sink.rules = null;
        Sink.consent = null;
    }

    /** A start on a phone: MainActivity sets up ads and consent only off Robolectric's own fingerprint. */
    private void startOnAPhone() throws Exception {
        // Any fingerprint other than Robolectric's default makes the start behave as on a device
        // for ads and consent.
        ShadowBuild.setFingerprint("velvario/szachy/phone:15");
        app = AppDriver.start(null);
    }

    private SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0);
    }

    /** Registers an account on the server stand-in and keeps its token as the app keeps a session. */
    private String signedIn() throws Exception {
        // The nanoTime suffix, kept to at most nine digits, makes repeated registrations in one
        // run unlikely to share a nick or e-mail.
        String nick = "j15_" + (System.nanoTime() % 1_000_000_000L);
        JSONObject p = new JSONObject().put("nick", nick).put("email", nick + "@example.org").put("haslo", "sekret1").put("zgoda", true);
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/szachy-api/api.php?a=rejestracja").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(p.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A non-success status makes getInputStream throw, so a refused registration fails the
        // test here rather than later.
        String token = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("token");
        // commit() is synchronous, so the token is stored before the app is started and reads it
        // as its session.
        prefs("szachy").edit().putString("token", token).commit();
        return nick;
    }

    private void tap(String text) throws InterruptedException {
        // The screen dump is the failure message, showing what could be tapped instead.
        assertTrue(text + "\n" + app.screen(), app.tap(text));
        app.settle(0.5);
    }

    private UiNode dialog() {
        // Returns the first dialog node in traversal order; null means no dialog is shown, which
        // several tests assert.
        for (UiNode n : app.root().all()) {
            if (n.isDialog) {
                return n;
            }
        }
        return null;
    }

    private GameViewModel vm() {
        return app.activity.getGameViewModel();
    }

    /** Offers release 1.12.0 and starts the app, with automatic updates on or off. */
    private void startWithRelease(boolean required, boolean automatic) throws Exception {
        server.publishRelease("1.12.0", 11200, "Nowa wersja.", APK, required);
        // Committed before the start so the start-up check sees the chosen setting.
        prefs("szachy").edit().putBoolean("auto_akt", automatic).commit();
        app = AppDriver.start(null);
        // One second lets the start-up check and, with automatic updates on, the background
        // download finish.
        app.settle(1);
    }

    private File apkFile() {
        // Where the tests expect the downloaded release in the cache directory; its name carries
        // the version.
        return new File(app.activity.getCacheDir(), "aktualizacje/szachy-1.12.0.apk");
    }

    // ---- update ----

    @Test
    public void versionCheckRunsAtStartAndFromTheSettingsButton() throws Exception {
        // Automatic updates: checked at start, downloaded in the background, then the dialog asks to install.
        startWithRelease(false, true);
        assertNotNull(app.screen(), dialog());
        assertTrue(dialog().allText().contains("Aktualizacja gotowa"));
        assertTrue(apkFile().exists());
        // An optional update dialog closes on back, unlike the required one.
        app.back();
        app.settle(0.5);
        tap("Ustawienia");
        assertTrue(app.screen(), app.screen().contains("Dostępna nowa wersja 1.12.0"));
        // The first instance is destroyed before the second start, so only one activity runs.
        app.controller.pause().stop().destroy();

        // With automatic updates off nothing is asked at start; the button asks.
        server.publishRelease("1.11.0", 11100, "", null, false);
        prefs("szachy").edit().putBoolean("auto_akt", false).commit();
        app = AppDriver.start(null);
        tap("Ustawienia");
        tap("Sprawdź");
        assertTrue(app.screen(), app.screen().contains("Masz najnowszą wersję."));
        // Published after the first check: the next assertion shows the app does not notice it
        // until the button is tapped again.
        server.publishRelease("1.12.0", 11200, "Nowa wersja.", APK, false);
        assertNull(dialog());
        assertTrue(app.screen().contains("Sprawdzamy przy każdym uruchomieniu"));
        tap("Sprawdź");
        app.settle(1);
        assertNotNull(app.screen(), dialog());
        assertTrue(dialog().allText().contains("Nowa wersja 1.12.0"));
        assertNotNull(dialog().find("Pobierz"));
    }

    @Test
    public void updateDialogIsForcedWhenTheVersionIsNoLongerSupported() throws Exception {
        startWithRelease(true, true);
        UiNode d = dialog();
        assertNotNull(app.screen(), d);
        assertTrue(d.allText().contains("Wymagana aktualizacja"));
        assertTrue(d.allText().contains("Ta wersja aplikacji nie jest już obsługiwana. Zaktualizuj, aby grać dalej."));
        // Sends the dismiss request straight to the dialog, as a tap outside or back would; a
        // required update keeps it open.
        d.perform("onDismissRequest");
        app.settle(0.5);
        assertNotNull("a required update cannot be dismissed", dialog());
    }

    @Test
    public void downloadShowsProgressAndChecksTheHash() throws Exception {
        startWithRelease(false, false);
        tap("Ustawienia");
        tap("Sprawdź");
        // The server now serves other bytes under the hash the check announced: the file is refused.
        server.publishRelease("1.12.0", 11200, "Nowa wersja.", "szachy 1.12.0 ?".getBytes(StandardCharsets.UTF_8), false);
        tap("Pobierz");
        app.settle(1);
        assertTrue(app.screen(), app.screen().contains("Pobrany plik jest uszkodzony. Spróbuj ponownie."));
        // A refused download is not kept in the cache.
        assertFalse(apkFile().exists());

        server.publishRelease("1.12.0", 11200, "Nowa wersja.", APK, false);
        // Tapped without settling so the first progress value can still be seen before the
        // download runs on.
        assertTrue(app.tap("Pobierz"));
        shadowOf(Looper.getMainLooper()).runOneTask(); // the pass the progress write scheduled
        assertTrue(app.screen(), dialog().allText().contains("Pobieranie… 0%"));
        // Settling lets the download finish and the dialog switch to the ready state.
        app.settle(1);
        assertTrue(app.screen(), dialog().allText().contains("Aktualizacja gotowa"));
        assertEquals(new String(APK, StandardCharsets.UTF_8), new String(Files.readAllBytes(apkFile().toPath()), StandardCharsets.UTF_8));
        // The download started from the dialog then opens the installer on the file.
        Intent install = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://pl.velvario.szachy.pliki/aktualizacje/szachy-1.12.0.apk", install.getData().toString());
    }

    @Test
    public void installOpensTheFileThroughTheFileProvider() throws Exception {
        // Granted before the start, so the ready dialog offers the install button straight away.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        startWithRelease(false, true);
        tap("Zainstaluj");
        Intent install = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://pl.velvario.szachy.pliki/aktualizacje/szachy-1.12.0.apk", install.getData().toString());
        // Exact equality: a new task plus a read grant on the content URI, and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags());
    }

    @Test
    public void installPermissionButtonOpensTheSystemPage() throws Exception {
        startWithRelease(false, true);
        // stop() withdraws the permission, so without it the dialog offers only the permission
        // button.
        assertNull(app.screen(), dialog().find("Zainstaluj"));
        tap("Zezwól na instalację");
        Intent page = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", page.getAction());
        assertEquals("package:pl.velvario.szachy", page.getDataString());

        // Back from the system page with the permission given, the file can be installed.
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Going through stop and restart brings the activity back to the front, where the
        // permission is checked again.
        app.controller.pause().stop().restart().resume();
        app.settle(0.5);
        assertNotNull(app.screen(), dialog().find("Zainstaluj"));
    }

    @Test
    public void optionalUpdateDialogClosesWhileTheInstallPermissionIsMissing() throws Exception {
        startWithRelease(false, true);
        assertNotNull(app.screen(), dialog().find("Zezwól na instalację"));
        // Back closes the optional dialog even while the permission is missing.
        app.back();
        app.settle(0.5);
        assertNull(app.screen(), dialog());
        // Opened again from the settings, its text button closes it and says so.
        tap("Ustawienia");
        tap("Aktualizuj");
        assertNotNull(app.screen(), dialog().find("Zezwól na instalację"));
        tap("Później");
        assertNull(app.screen(), dialog());
    }

    // ---- consent and ads ----

    @Test
    public void consentIsRequestedAtStartAndTheSessionCounted() throws Exception {
        // Under Robolectric's own fingerprint MainActivity leaves ads and consent alone.
        app = AppDriver.start(null);
        assertNull(Sink.consent);
        // Not even the session counter is written under the default fingerprint.
        assertFalse(prefs("velvario_reklamy").contains("sesja"));
        app.controller.pause().stop().destroy();

        startOnAPhone();
        assertNotNull(Sink.consent);
        assertTrue("the consent answer lets ads start", Sink.consent.isReady());
        SharedPreferences ads = prefs("velvario_reklamy");
        long first = ads.getLong("pierwsze", 0);
        // The first-start time is the current wall-clock time, within a minute.
        assertTrue(Math.abs(System.currentTimeMillis() - first) < 60_000);
        assertEquals(1, ads.getInt("sesja", 0));

        // A later process start counts a second session and keeps the first start's time.
        app.controller.pause().stop().destroy();
        // Reset as stop() does, so the second start behaves as a new process and counts again.
        Sink.preferences = null;
        startOnAPhone();
        assertEquals(2, ads.getInt("sesja", 0));
        assertEquals(first, ads.getLong("pierwsze", 0));
    }

    @Test
    public void privacyOptionsRetryTheConsentRequestOnceAtATime() throws Exception {
        startOnAPhone();
        tap("Ustawienia");
        ShadowLog.clear();
        // Two taps with no settle between them, so the second comes while the first retry is still
        // running.
        assertTrue(app.tap("Prywatność"));
        assertTrue(app.tap("Prywatność"));
        assertTrue(logged("retryRequestIsInProgress=true"));
        app.settle(0.5);
        ShadowLog.clear();
        tap("Prywatność");
        // After settling, the first retry has answered, so a third tap is carried out instead of
        // refused.
        assertFalse("the first retry has answered", logged("Retry request is not executed"));
    }

    private static boolean logged(String text) {
        // Looks only at the consent library's log tag and matches by substring.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UserMessagingPlatform")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void leavingAFinishedGameCountsTowardsTheInterstitial() throws Exception {
        // Yesterday's count does not carry over: today's first leave counts 1.
        prefs("velvario_reklamy").edit().putInt("licznik", 5).putString("licznikDzien", "2020-01-01").commit();
        startOnAPhone();
        tap("Dwie osoby");
        tap("Graj");
        tap("Poddaj");
        tap("Poddaj się");
        app.settle(0.5);
        // The result dialog would otherwise take the next tap.
        app.back(); // closes the result dialog
        app.settle(0.5);
        tap("Nauka");
        SharedPreferences ads = prefs("velvario_reklamy");
        assertEquals(1, ads.getInt("licznik", 0));
        assertEquals(AppPreferences.formatDate(System.currentTimeMillis()), ads.getString("licznikDzien", ""));
        // The ad stand-in never loads: no countdown dialog, nothing stored as shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0L, ads.getLong("ostatnia", 0L));

        // Leaving a game still in progress is not counted.
        tap("Graj");
        tap("Graj");
        tap("Nauka");
        // Still 1: only leaving a finished game is counted.
        assertEquals(1, ads.getInt("licznik", 0));
    }

    @Test
    public void bannerWaitsForItsCoolDown() throws Exception {
        // A config other than Sinks.NONE, so banner code has something to run with.
        Sink.config = new Sinks("app", "unit1", null, null);
        SharedPreferences prefs = prefs("velvario_reklamy");
        long now = System.currentTimeMillis();
        // Last banner one minute ago, well within the hour the job waits.
        prefs.edit().putLong("ostatniBaner", now - 60_000L).commit();
        M.h0_2<Boolean> shown = new M.h0_2<>(false);
        // Runs the job on the main dispatcher, i.e. Robolectric's main looper, so idleFor below
        // advances its delays; the start time passed is ten minutes ago.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> BannerCooldownJobKt.runBannerCooldown(shown, new AppPreferences(prefs), now - 600_000L, cont));
        // Three minutes of looper time put the stored banner at about four minutes ago, still
        // under the hour, so nothing shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertFalse("a banner an hour apart", shown.getValue());

        // The wait is recomputed at least once a minute from the stored last banner.
        prefs.edit().putLong("ostatniBaner", now - 61 * 60_000L).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(shown.getValue());
        // Showing a banner stores a new last-banner time, at or after the test's start.
        assertTrue(prefs.getLong("ostatniBaner", 0) >= now);
    }

    @Test
    public void savedAdRulesAreTheRulesTheNextStartUses() throws Exception {
        // Each constructor value is checked against the field of Sink.rules in the same order
        // below.
        AdPolicy policy = new AdPolicy(false, 7, 4, 2, 9, false, 30, 90);
        ChessUtils.saveAdPolicy(RuntimeEnvironment.getApplication(), policy);
        startOnAPhone();
        assertFalse(Sink.rules.w);
        assertEquals(7, Sink.rules.o);
        assertEquals(4, Sink.rules.c);
        assertEquals(2, Sink.rules.l1);
        assertEquals(9, Sink.rules.b);
        assertFalse(Sink.rules.bn);
        assertEquals(30, Sink.rules.bo);
        assertEquals(90, Sink.rules.bs);
        // Ads off: no consent request at this start.
        assertNull(Sink.consent);
    }

    // ---- plans ----

    @Test
    public void plansScreenOpensFromTheProfilesOffers() throws Exception {
        // The account is registered and its token stored before the start, so the app starts
        // signed in.
        signedIn();
        app = AppDriver.start(null);
        tap("Ustawienia");
        tap("Plany");
        assertNotNull(app.screen(), app.root().find("Wybierz"));
        assertTrue(app.screen().contains("Korzystasz z wersji bezpłatnej."));
        assertTrue(app.screen().contains("Wiadomości i zaproszenia do gry."));
        assertTrue(app.screen().contains("9.99 zł / miesiąc"));
    }

    @Test
    public void choosingAPlanSaysItComesSoon() throws Exception {
        signedIn();
        app = AppDriver.start(null);
        tap("Ustawienia");
        tap("Plany");
        tap("Wybierz");
        assertTrue(app.screen(), app.screen().contains("Zakup planu będzie dostępny wkrótce. Napisz do nas: pomoc@studio.example"));
    }

    @Test
    public void settingsShowTheSubscriptionHeld() throws Exception {
        String nick = signedIn();
        // Gives the account a paid plan with an end date; the settings screen shows both.
        server.setPlan(nick, "Plan płatny", "2027-01-31", "wiadomosci");
        app = AppDriver.start(null);
        tap("Ustawienia");
        assertTrue(app.screen(), app.screen().contains("Abonament: Plan płatny (do 2027-01-31)"));
    }

    // ---- start report, time statistics, start-up sync ----

    private List<JSONObject> statsAfter(int known, String action) throws InterruptedException {
        // Polls up to 100 times, 30 ms apart, about three seconds, before failing with the action
        // named.
        for (int i = 0; i < 100; i++) {
            List<JSONObject> all = server.statsReceived();
            // Entries up to index known came before the action under test; known must not exceed
            // the list size.
            List<JSONObject> fresh = all.subList(known, all.size());
            if (fresh.stream().anyMatch(o -> action.equals(o.optString("a")))) {
                return fresh;
            }
            Thread.sleep(30);
        }
        throw new AssertionError("no " + action + " received");
    }

    @Test
    public void freshStartIsReported() throws Exception {
        // Counted before the start, so reports from earlier starts are ignored.
        int known = server.statsReceived().size();
        app = AppDriver.start(null);
        JSONObject start = statsAfter(known, "start").stream().filter(o -> o.optString("a").equals("start")).findFirst().get();
        assertEquals(android.os.Build.VERSION.RELEASE, start.getString("android"));
    }

    @Test
    public void foregroundTimeIsSentPerDay() throws Exception {
        app = AppDriver.start(null);
        // Paused first so the time before this resume is not in the measured span; known is taken
        // after that pause.
        app.controller.pause();
        int known = server.statsReceived().size();
        app.controller.resume();
        // Advances Robolectric's clock by 42 seconds while in the foreground; this is the value
        // expected in s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));
        long pausedAt = System.currentTimeMillis();
        app.controller.pause();
        JSONObject czas = statsAfter(known, "czas").stream().filter(o -> o.optString("a").equals("czas")).findFirst().get();
        JSONObject day = czas.getJSONArray("dni").getJSONObject(0);
        // The day is the one on which the 42 seconds began, taken from wall time at the pause
        // minus 42 s.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(pausedAt - 42_000L)), day.getString("d"));
        assertEquals(42, day.getInt("s"));
        // One foreground span, the single resume above.
        assertEquals(1, day.getInt("n"));
        // Sent days leave the phone.
        for (int i = 0; i < 100 && !prefs("velvario_czas").getString("dni", "").equals("{}"); i++) {
            Thread.sleep(30);
        }
        assertEquals("{}", prefs("velvario_czas").getString("dni", ""));
    }

    @Test
    public void startUpSyncLoadsTheSavedSession() throws Exception {
        String nick = signedIn();
        app = AppDriver.start(null);
        // The saved token from signedIn() is loaded at start and becomes the current user.
        assertEquals(nick, vm().currentUser().nick);
        assertTrue(app.screen(), app.screen().contains(nick));
        assertFalse(vm().adsShown);
        long before = System.currentTimeMillis();
        // Leaving the foreground sets adsShown and records the tick time.
        app.controller.pause().stop();
        assertTrue(vm().adsShown);
        assertTrue(vm().lastTickMillis >= before);
        // Coming back to the foreground clears the flag again.
        app.controller.restart().resume();
        assertFalse(vm().adsShown);
    }
}
