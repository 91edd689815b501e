package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.chess.GameViewModel;
import app.host.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.GameServer;
import views.UiNode;

/** Issue 15: update check and install, ads and consent, plans, start report and time statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateAdsPlansJobsTest {
    private static final byte[] APK = "szachy 1.12.0".getBytes(StandardCharsets.UTF_8);

    private GameServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.server();
    }

    @After
    public void stop() {
        if (app != null) {
            app.controller.pause().stop().destroy();
        }
        server.publishRelease("1.11.0", 11100, "", null, false);
    }

    private void tap(String text) throws InterruptedException {
        assertTrue(text, app.tap(text));
        app.settle(0.5);
    }

    private UiNode dialog() {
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

    private void startWithRelease(boolean required) throws Exception {
        server.publishRelease("1.12.0", 11200, "Nowa wersja.", APK, required);
        app = AppDriver.start(null);
    }

    // ---- L: update ----

    @Test
    public void versionCheckRunsAtStartAndFromTheSettingsButton() throws Exception {
        startWithRelease(false);
        tap("Ustawienia");
        assertTrue(app.screen(), app.screen().contains("Dostępna nowa wersja 1.12.0"));
        app.controller.pause().stop().destroy();

        // With automatic checks off nothing is asked at start; the button asks.
        server.publishRelease("1.13.0", 11300, "", APK, false);
        app = AppDriver.start(null);
        app.activity.getSharedPreferences("szachy", 0).edit().putBoolean("auto_akt", false).commit();
        app.controller.pause().stop().destroy();
        app = AppDriver.start(null);
        tap("Ustawienia");
        assertTrue(app.screen().contains("Sprawdzamy przy każdym uruchomieniu"));
        tap("Sprawdź");
        app.settle(1);
        assertNotNull(app.screen(), dialog());
        assertTrue(dialog().allText().contains("Nowa wersja 1.13.0"));
    }

    @Test
    public void updateDialogIsForcedWhenTheVersionIsNoLongerSupported() throws Exception {
        startWithRelease(true);
        UiNode d = dialog();
        assertNotNull(app.screen(), d);
        assertTrue(d.allText().contains("Wymagana aktualizacja"));
        assertTrue(d.allText().contains("Ta wersja aplikacji nie jest już obsługiwana. Zaktualizuj, aby grać dalej."));
        d.perform("onDismissRequest");
        app.settle(0.5);
        assertNotNull("a required update cannot be dismissed", dialog());
    }

    private File apkFile() {
        return new File(app.activity.getCacheDir(), "aktualizacje/szachy-1.12.0.apk");
    }

    /** Opens the update dialog from the settings and downloads the release. */
    private void download() throws InterruptedException {
        tap("Ustawienia");
        tap("Aktualizuj");
        tap("Pobierz");
        app.settle(1);
    }

    @Test
    public void downloadShowsProgressAndChecksTheHash() throws Exception {
        startWithRelease(false);
        // The server now serves other bytes under the hash the check announced: the file is refused.
        server.publishRelease("1.12.0", 11200, "Nowa wersja.", "szachy 1.12.0 ?".getBytes(StandardCharsets.UTF_8), false);
        download();
        assertTrue(app.screen(), app.screen().contains("Pobrany plik jest uszkodzony. Spróbuj ponownie."));
        assertFalse(apkFile().exists());
        assertNotNull(dialog().find("Pobierz"));

        server.publishRelease("1.12.0", 11200, "Nowa wersja.", APK, false);
        app.controller.pause().stop().destroy();
        app = AppDriver.start(null);
        tap("Ustawienia");
        tap("Aktualizuj");
        assertTrue(app.tap("Pobierz"));
        shadowOf(Looper.getMainLooper()).runOneTask(); // the pass the progress write scheduled
        assertTrue(app.screen(), dialog().allText().contains("Pobieranie… 0%"));
        app.settle(1);
        assertTrue(app.screen(), dialog().allText().contains("Aktualizacja gotowa"));
        assertEquals(new String(APK, StandardCharsets.UTF_8), new String(Files.readAllBytes(apkFile().toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void installOpensTheFileThroughTheFileProvider() throws Exception {
        startWithRelease(false);
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        download();
        tap("Zainstaluj");
        Intent install = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://pl.velvario.szachy.pliki/aktualizacje/szachy-1.12.0.apk", install.getData().toString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags());
    }

    @Test
    public void installPermissionButtonOpensTheSystemPage() throws Exception {
        startWithRelease(false);
        download();
        assertNull(dialog().find("Zainstaluj"));
        tap("Zezwól na instalację");
        Intent page = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", page.getAction());
        assertEquals("package:pl.velvario.szachy", page.getDataString());

        // Back from the system page with the permission given, the file can be installed.
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        app.controller.pause().stop().restart().resume();
        app.settle(0.5);
        assertNotNull(app.screen(), dialog().find("Zainstaluj"));
    }
}
