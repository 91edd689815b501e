// The host's part for running the app here: starts MainActivity under Robolectric and plays a person's touches read from standard input.
package app.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/*
 * Usage (the README's start command): reads lines on standard input and prints, after each, what the phone
 * shows outside the app (toast, activities started, notifications, clipboard) and the screen:
 *   tap <text>              click the node showing that text, else of that kind (e.g. Checkbox)
 *   longpress <text>        long-press the node showing that text
 *   type <field> <text>     type into the text field labelled (or showing) <field>
 *   tapat <node> <x> <y>    a pointer tap at fractions (0..1) of the node's size, e.g. the board
 *   (while a dialog is shown, tap, longpress and type reach only the topmost dialog)
 *   allow | deny            answer the permission request shown; allow on the "install unknown apps" page
 *   away <seconds>          the app in the background that long, then back
 *   back | wait <seconds> | screen | quit
 * The device has a phone's fingerprint, and the app's own restart (Runtime.exit after starting its launch
 * intent) starts MainActivity again from that intent in this session.
 * Arguments: link=<url> (handed to MainActivity as its intent's data) and server=<address> (a
 * running server stand-in); without a server (or -Dszachy.api.url) the stand-in starts in this JVM.
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        String link = "", address = "";
        for (String a : args) {
            if (a.startsWith("link=")) {
                link = a.substring(5);
            } else if (a.startsWith("server=")) {
                address = a.substring(7);
            }
        }
        if (!address.isEmpty()) {
            System.setProperty("szachy.api.url", address);
            System.setProperty("szachy.stats.url", address);
        }
        if (System.getProperty("szachy.api.url") == null) {
            System.out.println("Server stand-in on " + AppDriver.server().url());
        }
        if (!link.isEmpty()) {
            System.setProperty("szachy.link", link);
        }
        Result r = JUnitCore.runClasses(Session.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
