/*
 * Holds one friend row (nick, two ratings, game count and status) with value equality, hashing and
 * a labelled text form.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

public final class FriendEntry {

    public final String nick;

    public final int elo;

    public final int welo;

    public final int games;

    public final String status;

    /**
     * Arguments come in a different order from the fields: the three numbers first, then nick and
     * status.
     */
    public FriendEntry(int elo, int welo, int games, String nick, String status) {
        this.nick = nick;
        this.elo = elo;
        this.welo = welo;
        this.games = games;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendEntry)) {
            return false;
        }
        FriendEntry friendentry = (FriendEntry) obj;
        if (!Intrinsics.areEqual(this.nick, friendentry.nick) || this.elo != friendentry.elo || this.welo != friendentry.welo || this.games != friendentry.games || !Intrinsics.areEqual(this.status, friendentry.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern over nick, elo, welo and games, then adds the status
        // hash; nick and status are dereferenced directly, so a null in either makes hashCode
        // throw.
        return this.status.hashCode() + o.i_2.a(this.games, o.i_2.a(this.welo, o.i_2.a(this.elo, (this.nick.hashCode() * 31) + 0, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder w = new StringBuilder("Znajomy(nick=").append(this.nick).append(", elo=").append(this.elo).append(", welo=").append(this.welo);
        w.append(", partie=");
        w.append(this.games);
        w.append(", stan=");
        return ul.l(w, this.status, ")");
    }
}
