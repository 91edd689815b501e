/*
 * Text lookup under the name the server request, the theme tables and the view-model actions use:
 * translate and format hand on to GameUtils.translate and GameUtils.formatMessage. The class is
 * also the common base of the two import results, OkResult and ErrorResult.
 */
package app.chess;

public abstract class Messages {

    public static String translate(String text) {
        return GameUtils.translate(text);
    }

    public static String format(String template, Object... args) {
        return GameUtils.formatMessage(template, args);
    }
}
