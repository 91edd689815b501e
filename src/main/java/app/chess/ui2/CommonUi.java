/*
 * What the list rows share: the nick avatar, dates as a reader writes them, and the palette.
 */
package app.chess.ui2;

public abstract class CommonUi {
    public static final long accentColor = f0.M_2.d(4293440839L);
    public static final long cardColor = f0.M_2.d(4279641661L);
    public static final long highlightColor = f0.M_2.d(4293219147L);
    public static final long lossColor = f0.M_2.d(4293219147L);
    public static final long mutedColor = f0.M_2.d(4288655558L);
    public static final long winColor = f0.M_2.d(4282367855L);

    public static final void Avatar(String nick, int size, long color, M.p_2 composer, int changed) {
        AboutScreen.nickAvatar(nick, size, color, composer, changed);
    }

    /** "dd.MM.yyyy" of a server date "yyyy-MM-dd HH:mm:ss"; anything else as it is. */
    public static final String formatDate(String date) {
        if (date == null || date.length() < 10 || date.charAt(4) != '-') {
            return date == null ? "" : date;
        }
        return date.substring(8, 10) + "." + date.substring(5, 7) + "." + date.substring(0, 4);
    }
}
