/*
 * Starts the app on its start screen and taps each item of the bottom bar in turn. After each tap
 * it checks the screen the view model reports and a heading text in the dump of the node tree.
 * Labels and headings pass through GameUtils.translate, so the expected texts follow whichever
 * language table is in use.
 */
package app.chess.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chess.GameUtils;
import app.chess.Screen;
import app.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import views.UiNode;

/** From the start screen, each item of the bottom bar opens its screen, which shows its heading. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarScreensTest {

    /** The bottom bar's item whose label is the text. */
    private static UiNode navItem(AppDriver app, String label) {
        // Returns the first NavigationBarItem node in the whole tree that holds the label, or null
        // if none does.
        for (UiNode node : app.root().all()) {
            if ("NavigationBarItem".equals(node.kind) && node.find(label) != null) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void everyBottomBarItemOpensItsScreen() throws Exception {
        AppDriver.server();
        AppDriver app = AppDriver.start(null);
        assertEquals(Screen.START, app.activity.getGameViewModel().getScreen());
        // Each row holds a bar label, a text the opened screen shows, and the name of the expected
        // Screen constant. The last row leads back to START.
        String[][] items = {
                {"Nauka", "Moje zapisy partii", "NAUKA"},
                {"Ranking", "Ranking jest dostępny dla graczy online.", "RANKING"},
                {"Historia", "Historia partii", "HISTORIA"},
                {"Ustawienia", "Plansza", "USTAWIENIA"},
                {"Graj", "Jak chcesz grać?", "START"},
        };
        for (String[] item : items) {
            UiNode navItem = navItem(app, GameUtils.translate(item[0]));
            // The screen dump is the failure message, so a missing item shows what was on screen.
            assertNotNull(app.screen(), navItem);
            assertTrue(navItem.click());
            // Runs the work the click posted to the main looper before the screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Screen.valueOf(item[2]), app.activity.getGameViewModel().getScreen());
            String dump = app.screen();
            // The heading is matched with its surrounding quotes, so it must appear in the dump as
            // a whole quoted text.
            assertTrue(item[0] + ":\n" + dump, dump.contains("\"" + GameUtils.translate(item[1]) + "\""));
        }
        app.controller.pause().stop().destroy();
    }
}
