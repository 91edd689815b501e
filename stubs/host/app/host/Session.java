// The launcher's Robolectric session: MainActivity created by the host, driven by lines of standard input; the host plays the phone's part.
package app.host;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Session {
    private String lastToast;
    private String clip;
    private Intent page;
    private final List<Notification> posted = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // A phone's fingerprint: under Robolectric's own, MainActivity would skip its consent and ad set-up.
        ShadowBuild.setFingerprint("generic/phone/phone:15/AP3A.240905.015/1:user/release-keys");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() -> clip = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        String link = System.getProperty("szachy.link");
        AppDriver app = AppDriver.start(link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        print(app);
        SecurityManager previous = System.getSecurityManager();
        ExitTrap exit = new ExitTrap();
        System.setSecurityManager(exit);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        try {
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
                    if (!phone(app, line) && !app.play(line)) {
                        System.out.println("? " + line);
                    }
                } catch (Throwable t) {
                    if (exit.status == null) {
                        System.out.println("! " + t);
                    }
                }
                app.settle(1);
                if (exit.status != null) {
                    // The process ended after starting the launch intent: the phone starts the app again from it, its storage kept.
                    exit.status = null;
                    shows(app);
                    app.controller.pause().stop().destroy();
                    app = AppDriver.start(page);
                    page = null;
                }
                print(app);
            }
        } finally {
            System.setSecurityManager(previous);
        }
        app.controller.pause().stop().destroy();
    }

    /**
     * The system's part: allow / deny answer the permission request shown; allow on the "install unknown apps" page
     * grants it and returns to the app; away SECONDS keeps the app in the background that long. False for other lines.
     */
    private boolean phone(AppDriver app, String line) throws InterruptedException {
        String[] w = line.split(" ", 2);
        boolean allow = w[0].equals("allow");
        String shown = page == null ? "" : String.valueOf(page.getAction());
        // Both answers apply one result to every requested name at once, whereas a phone's
        // permission dialog lets the person allow some permissions and deny others; the answer is
        // handed back through Robolectric's receiveResult with RESULT_OK.
        if ((allow || w[0].equals("deny")) && shown.equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) {
            String[] names = page.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            } else {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
            }
            Shadows.shadowOf(app.activity).receiveResult(page, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        } else if (allow && shown.equals("android.settings.MANAGE_UNKNOWN_APP_SOURCES")) {
            Shadows.shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
            // Robolectric only records an activity started with startActivity and leaves the app
            // resumed, unlike a phone, which stops the app while the settings page covers it, so
            // the app's leave-and-return is played here when the page is answered.
            app.controller.pause().stop().restart().resume();
        } else if (w[0].equals("away") && w.length > 1) {
            app.controller.pause().stop();
            app.settle(Double.parseDouble(w[1]));
            app.controller.restart().resume();
        } else {
            return false;
        }
        page = null;
        return true;
    }

    private void print(AppDriver app) {
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("Toast: " + toast);
            lastToast = toast;
        }
        shows(app);
        System.out.println(app.screen());
    }

    /** What the phone shows outside the app: the activities it started, the notifications posted, a new clipboard text. */
    private void shows(AppDriver app) {
        for (Intent i; (i = Shadows.shadowOf(app.activity).getNextStartedActivity()) != null; page = i) {
            System.out.println("Activity: " + intent(i));
        }
        for (Notification n : Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (!posted.contains(n)) {
                posted.add(n);
                System.out.println("Notification [" + n.getChannelId() + "] " + n.extras.get(Notification.EXTRA_TITLE) + ": " + n.extras.get(Notification.EXTRA_TEXT));
            }
        }
        if (clip != null) {
            System.out.println("Clipboard: " + clip);
            clip = null;
        }
    }

    /** An intent as the phone takes it: action, data, type, package and the extras (an intent inside, as a chooser's, in brackets). */
    private static String intent(Intent i) {
        StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
        for (Object part : new Object[] {i.getData(), i.getType(), i.getPackage()}) {
            if (part != null) {
                sb.append(' ').append(part);
            }
        }
        Bundle extras = i.getExtras();
        for (String key : extras == null ? new java.util.TreeSet<String>() : new java.util.TreeSet<>(extras.keySet())) {
            Object v = extras.get(key);
            sb.append(", ").append(key).append('=').append(v instanceof Intent ? "[" + intent((Intent) v) + "]"
                    : v instanceof Object[] ? Arrays.toString((Object[]) v) : v);
        }
        return sb.toString();
    }
}
