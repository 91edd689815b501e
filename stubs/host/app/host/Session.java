// The launcher's Robolectric session: MainActivity created by the host, driven by lines of standard input.
package app.host;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import pl.velvario.szachy.MainActivity;
import views.ContentHostView;
import views.UiNode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Session {
    private MainActivity activity;
    private String lastToast;

    @Test
    public void run() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty("szachy.link");
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle(1);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                if (!play(line)) {
                    System.out.println("? " + line);
                }
            } catch (Throwable t) {
                System.out.println("! " + t);
            }
            settle(1);
            print();
        }
        controller.pause().stop().destroy();
    }

    /** Plays one line as a person's touch; false when nothing answers it. */
    private boolean play(String line) throws InterruptedException {
        String[] w = line.split(" ", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap": {
                UiNode n = root().find(rest);
                return n != null && n.click();
            }
            case "type": {
                UiNode field = field(rest);
                if (field == null) {
                    return false;
                }
                field.perform("onValueChange", rest.substring(label(field).length()).trim());
                return true;
            }
            case "tapat": {
                String[] p = rest.split(" ");
                int k = p.length - 2;
                UiNode n = node(String.join(" ", java.util.Arrays.copyOf(p, k)));
                n = n == null ? null : tapTarget(n);
                if (n == null) {
                    return false;
                }
                return q0.E_2.tapAt(n, Float.parseFloat(p[k]), Float.parseFloat(p[k + 1]));
            }
            case "back":
                activity.onBackPressed();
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

    /** The node showing that text, else the first node of that kind (e.g. Canvas). */
    private UiNode node(String name) {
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
        for (UiNode n : root().all()) {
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
    private void settle(double seconds) throws InterruptedException {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        int steps = Math.max(5, (int) (seconds * 10));
        for (int i = 0; i < steps; i++) {
            looper.idle();
            Thread.sleep(30);
            looper.idleFor(Duration.ofMillis(100));
        }
        looper.idle();
    }

    private UiNode root() {
        return host().getRootNode();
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

    private void print() {
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("Toast: " + toast);
            lastToast = toast;
        }
        ContentHostView h = host();
        System.out.println(h == null ? "(no screen)" : h.dump());
    }
}
