/*
 * Text lookup under the name the start screen uses: translate and format hand on to
 * GameUtils.translate and GameUtils.formatMessage.
 */
package game;

import app.chess.GameUtils;

public final class Texts {
    private Texts() {
    }

    public static String translate(String text) {
        return GameUtils.translate(text);
    }

    public static String format(String template, Object... args) {
        return GameUtils.formatMessage(template, args);
    }
}
