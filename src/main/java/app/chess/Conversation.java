/*
 * Holds a summary of one chat: the other player's nick, the last message text, whether this user
 * sent it, its date as a string and the unread count. Equality, hashing and the text form all use
 * these five fields.
 */
package app.chess;

import com.google.android.gms.internal.ads.ul;
import java.util.Objects;

/** Podsumowanie rozmowy z innym graczem */
public final class Conversation {
    public final String nick;
    public final String lastMessage;
    public final boolean sentByMe;
    public final String date;
    public final int unreadCount;

    /**
     * The lastMsg argument is stored as lastMessage, and no value is checked or copied.
     */
    public Conversation(String nick,
                        String lastMsg,
                        boolean sentByMe,
                        String date, int unreadCount) {
        this.nick = nick;
        this.lastMessage = lastMsg;
        this.sentByMe = sentByMe;
        this.date = date;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Conversation)) return false;
        Conversation c = (Conversation) other;
        return Objects.equals(nick, c.nick)
                && Objects.equals(lastMessage, c.lastMessage)
                && sentByMe == c.sentByMe
                && Objects.equals(date, c.date)
                && unreadCount == c.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, so equal summaries hash alike.
        int h = s1.a_2.c(ul.g(s1.a_2.c(nick.hashCode() * 31, 31, lastMessage), 31, sentByMe), 31, date);
        return Integer.hashCode(unreadCount) + h;
    }

    @Override
    public final String toString() {
        return s1.a_2.h(new StringBuilder("Rozmowa(nick=").append(nick).append(", ostatnia=").append(lastMessage)
                .append(", odMnie=").append(sentByMe).append(", data=").append(date)
                .append(", nieprzeczytane="), unreadCount, ")");
    }
}
