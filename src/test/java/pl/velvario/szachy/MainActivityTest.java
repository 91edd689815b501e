/*
 * The tests start MainActivity through AppDriver after pointing the app's URL settings at the game
 * server. They check the notification channels that exist after launch, and how invitation deep
 * links set the view model's invitedBy value, both from the launch intent and from later intents
 * sent to the running activity. The controller that start keeps is paused, stopped and destroyed
 * after each test.
 */
package pl.velvario.szachy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import app.chess.GameUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.host.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set only by start, so it stays null when a test fails before starting; stop checks for that.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * server() runs first so that the szachy URL properties already point at the server when the
     * activity is created.
     */
    private MainActivity start(Intent intent) throws Exception {
        AppDriver.server();
        AppDriver app = AppDriver.start(intent);
        controller = app.controller;
        return app.activity;
    }

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Returns the current invitedBy value; null means no link has set an inviter yet.
     */
    private static Object inviter(MainActivity activity) {
        return activity.getGameViewModel().invitedBy.getValue();
    }

    @Test
    public void startCreatesTheThreeNotificationChannels() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The three channels are looked up by their ids; each must exist.
        NotificationChannel invites = manager.getNotificationChannel("zaproszenia");
        NotificationChannel messages = manager.getNotificationChannel("wiadomosci");
        NotificationChannel friends = manager.getNotificationChannel("znajomi");
        assertNotNull(invites);
        assertNotNull(messages);
        assertNotNull(friends);
        // The expected texts go through GameUtils.label rather than being compared raw.
        assertEquals(GameUtils.label("Zaproszenia do gry"), invites.getName().toString());
        assertEquals(GameUtils.label("Nowe wiadomości od innych graczy"), messages.getDescription());
        assertEquals(GameUtils.label("Prośby o dodanie do znajomych"), friends.getDescription());
        // A count of exactly 3 means no channel exists besides these three.
        assertEquals(3, manager.getNotificationChannels().size());
    }

    @Test
    public void invitationLinkSetsTheTrimmedInviter() throws Exception {
        // A subdomain passes the host check, a trailing slash the path check; spaces are trimmed.
        MainActivity activity = start(link("https://www.chessapp.example/szachy/zaproszenie/?od=%20%20Ala%20%20"));
        // Each %20 decodes to a space, so "  Ala  " must arrive trimmed to "Ala".
        assertEquals("Ala", inviter(activity));

        // A longer name is cut to its first 40 characters.
        String longName = "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJ";
        // newIntent delivers the link to the activity that is already running, so the same view
        // model is read afterwards.
        controller.newIntent(link("https://chessapp.example/szachy/zaproszenie?od=" + longName));
        // The name has 46 characters (26 letters, 10 digits, 10 capitals), so the expected value
        // is its first 40: the letters, the digits and "ABCD".
        assertEquals(longName.substring(0, 40), inviter(activity));
    }

    @Test
    public void invitationLinkIsIgnoredWhenAnyCheckFails() throws Exception {
        // The host is not the app's domain, so no inviter is set.
        MainActivity activity = start(link("https://example.org/szachy/zaproszenie?od=Obcy"));
        assertNull(inviter(activity));

        // A valid link sets "Ola" first, so the failing links that follow have a value they must
        // leave unchanged.
        controller.newIntent(link("https://chessapp.example/szachy/zaproszenie?od=Ola"));
        assertEquals("Ola", inviter(activity));
        // Wrong path, a blank od and no od leave the earlier inviter in place.
        controller.newIntent(link("https://chessapp.example/szachy/inne?od=Ewa"));
        controller.newIntent(link("https://chessapp.example/szachy/zaproszenie?od=%20%20%20"));
        controller.newIntent(link("https://chessapp.example/szachy/zaproszenie"));
        assertEquals("Ola", inviter(activity));
    }
}
