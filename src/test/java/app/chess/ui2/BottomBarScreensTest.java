package app.chess.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.chess.GameUtils;
import app.chess.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pl.velvario.szachy.MainActivity;
import server.GameServer;
import views.ContentHostView;
import views.UiNode;

/** From the start screen, each item of the bottom bar opens its screen, which shows its heading. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarScreensTest {
    private GameServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty("szachy.api.url", "http://127.0.0.1:" + server.port());
        System.setProperty("szachy.stats.url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        System.clearProperty("szachy.api.url");
        System.clearProperty("szachy.stats.url");
    }

    private static ContentHostView host(View view) {
        if (view instanceof ContentHostView) {
            return (ContentHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ContentHostView found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The bottom bar's item whose label is the text. */
    private static UiNode navItem(ContentHostView view, String label) {
        for (UiNode node : view.getRootNode().all()) {
            if ("NavigationBarItem".equals(node.kind) && node.find(label) != null) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void everyBottomBarItemOpensItsScreen() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        ContentHostView view = host(activity.getWindow().getDecorView());
        assertNotNull(view);
        assertEquals(Screen.START, activity.getGameViewModel().getScreen());
        String[][] items = {
                {"Nauka", "Moje zapisy partii", "NAUKA"},
                {"Ranking", "Ranking jest dostępny dla graczy online.", "RANKING"},
                {"Historia", "Historia partii", "HISTORIA"},
                {"Ustawienia", "Plansza", "USTAWIENIA"},
                {"Graj", "Jak chcesz grać?", "START"},
        };
        for (String[] item : items) {
            UiNode navItem = navItem(view, GameUtils.translate(item[0]));
            assertNotNull(view.dump(), navItem);
            assertTrue(navItem.click());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Screen.valueOf(item[2]), activity.getGameViewModel().getScreen());
            String dump = view.dump();
            assertTrue(item[0] + ":\n" + dump, dump.contains("\"" + GameUtils.translate(item[1]) + "\""));
        }
    }
}
