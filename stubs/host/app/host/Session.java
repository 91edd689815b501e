// The launcher's Robolectric session: MainActivity created by the host, driven by lines of standard input.
package app.host;

import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Session {
    private String lastToast;

    @Test
    public void run() throws Exception {
        String link = System.getProperty("szachy.link");
        AppDriver app = AppDriver.start(link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        print(app);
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
                if (!app.play(line)) {
                    System.out.println("? " + line);
                }
            } catch (Throwable t) {
                System.out.println("! " + t);
            }
            app.settle(1);
            print(app);
        }
        app.controller.pause().stop().destroy();
    }

    private void print(AppDriver app) {
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("Toast: " + toast);
            lastToast = toast;
        }
        System.out.println(app.screen());
    }
}
