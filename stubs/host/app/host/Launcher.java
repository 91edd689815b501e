// The host's part for running the app here: starts MainActivity under Robolectric and plays a person's touches read from standard input.
package app.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/*
 * Usage (the README's start command): reads lines on standard input and prints the screen after each:
 *   tap <text>              click the node showing that text
 *   type <field> <text>     type into the text field labelled (or showing) <field>
 *   tapat <node> <x> <y>    a pointer tap at fractions (0..1) of the node's size, e.g. the board
 *   back | wait <seconds> | screen | quit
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
