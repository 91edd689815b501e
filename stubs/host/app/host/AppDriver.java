// The host's hands: starts MainActivity under Robolectric and plays a person's touches on its node tree (the launcher and the tests use it).
package app.host;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import pl.velvario.szachy.MainActivity;
import views.ContentHostView;
import views.UiNode;

public final class AppDriver {
    private static server.GameServer gameServer;

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Starts the server stand-in once per JVM and points the app's URL settings at it (again, should a test have moved them). */
    public static synchronized server.GameServer server() throws java.io.IOException {
        if (gameServer == null) {
            gameServer = server.GameServer.start(0);
        }
        System.setProperty("szachy.api.url", gameServer.url());
        System.setProperty("szachy.stats.url", gameServer.url());
        return gameServer;
    }

    /** Creates MainActivity (with the intent, or a plain start) and lets the first screen settle. */
    public static AppDriver start(Intent intent) throws InterruptedException {
        AppDriver d = new AppDriver(intent != null ? intent : new Intent(Intent.ACTION_MAIN));
        d.settle(1);
        return d;
    }

    /**
     * Plays one line as a person's touch: tap TEXT, longpress TEXT, type FIELD TEXT, tapat NODE X Y, back,
     * wait SECONDS, screen. False when nothing answers it.
     */
    public boolean play(String line) throws InterruptedException {
        String[] w = line.trim().split(" ", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap":
                return tap(rest);
            case "longpress":
                return touch(rest, "onLongClick");
            case "type": {
                UiNode field = field(rest);
                return field != null && field.perform("onValueChange", rest.substring(label(field).length()).trim());
            }
            case "tapat": {
                String[] p = rest.split(" ");
                int k = p.length - 2;
                return tapAt(String.join(" ", Arrays.copyOf(p, k)), Float.parseFloat(p[k]), Float.parseFloat(p[k + 1]));
            }
            case "back":
                back();
                return true;
            case "wait":
                settle(Double.parseDouble(rest));
                return true;
            case "screen":
                return true;
            default:
                return false;
        }
    }

    /** Back: the topmost open dialog takes it as its dismiss request, else the activity's back dispatcher. */
    public void back() {
        UiNode dialog = scope();
        if (dialog.isDialog && dialog.getAction("onDismissRequest") != null) {
            dialog.perform("onDismissRequest");
        } else {
            activity.onBackPressed();
        }
    }

    /** Clicks the first node showing that text (exactly, else in part), else of that kind (e.g. Checkbox), that it or a node around it takes. */
    public boolean tap(String text) {
        return touch(text, "onClick");
    }

    /**
     * Performs the action (onClick, onLongClick) of the first node showing that text (exactly, else in part), else
     * of that kind, or of the nearest node around it; a shown dialog is modal, so only the topmost one is searched.
     */
    private boolean touch(String text, String action) {
        UiNode scope = scope();
        for (int match = 2; match >= 0; match--) {
            for (UiNode n : scope.all()) {
                boolean shows = match == 2 ? text.equals(n.text) || text.equals(n.contentDescription)
                        : match == 1 ? (n.text != null && n.text.contains(text)) || (n.contentDescription != null && n.contentDescription.contains(text))
                        : text.equals(n.kind);
                for (UiNode p = n; shows && p != scope.parent; p = p.parent) {
                    if (p.getAction(action) != null) {
                        if (p.enabled && p.perform(action)) {
                            return true;
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }

    /** Where a person's touch lands: the topmost shown dialog (the last in the tree), else the whole screen. */
    private UiNode scope() {
        UiNode root = root(), top = root;
        for (UiNode n : root.all()) {
            if (n.isDialog) {
                top = n;
            }
        }
        return top;
    }

    /** Types into the text field whose label is the field name. */
    public boolean type(String field, String text) throws InterruptedException {
        return play("type " + field + " " + text);
    }

    /** A pointer tap at fractions (0..1) of the size of the node showing that text, or of the first of that kind that takes taps (e.g. Canvas). */
    public boolean tapAt(String name, float fx, float fy) {
        UiNode n = root().find(name);
        n = n == null ? null : tapTarget(n);
        for (UiNode c : root().all()) {
            n = n == null && c.kind.equals(name) ? tapTarget(c) : n;
        }
        return n != null && q0.E_2.tapAt(n, fx, fy);
    }

    /** The node showing that text, else the first node of that kind (e.g. Canvas). */
    public UiNode node(String name) {
        UiNode n = root().find(name);
        if (n == null) {
            for (UiNode c : root().all()) {
                if (c.kind.equals(name)) {
                    return c;
                }
            }
        }
        return n;
    }

    /** The node itself or the nearest one around or inside it that takes taps. */
    private static UiNode tapTarget(UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) {
            if (p.getAction("onTap") != null) {
                return p;
            }
        }
        for (UiNode c : n.all()) {
            if (c.getAction("onTap") != null) {
                return c;
            }
        }
        return null;
    }

    /** The text field whose label (or text) starts the given words. */
    private UiNode field(String words) {
        for (UiNode n : scope().all()) {
            String label = label(n);
            if (n.getAction("onValueChange") != null && label != null && words.startsWith(label)) {
                return n;
            }
        }
        return null;
    }

    private static String label(UiNode field) {
        if (field.text != null && !field.text.isEmpty()) {
            return field.text;
        }
        for (UiNode c : field.all()) {
            if (c != field && c.text != null && !c.text.isEmpty()) {
                return c.text;
            }
        }
        return null;
    }

    /** Runs the main looper for the given seconds of app time, letting background requests finish. */
    public void settle(double seconds) throws InterruptedException {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        int steps = Math.max(5, (int) (seconds * 10));
        for (int i = 0; i < steps; i++) {
            looper.idle();
            Thread.sleep(30);
            looper.idleFor(Duration.ofMillis(100));
        }
        looper.idle();
    }

    /** The root of the node tree. */
    public UiNode root() {
        return host().getRootNode();
    }

    /** The screen as the launcher prints it. */
    public String screen() {
        ContentHostView h = host();
        return h == null ? "(no screen)" : h.dump();
    }

    private ContentHostView host() {
        return find(activity.getWindow().getDecorView());
    }

    private static ContentHostView find(View v) {
        if (v instanceof ContentHostView) {
            return (ContentHostView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ContentHostView f = find(g.getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
