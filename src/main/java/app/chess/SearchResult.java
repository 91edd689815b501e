/*
 * Holds one player-search row (nick, two ratings, game count and a relation string) with value
 * equality, hashing and a labelled text form.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

public final class SearchResult {

    public final String nick;

    public final int elo;

    public final int welo;

    public final int games;

    public final String relation;

    /**
     * Numbers come first in the argument list, ahead of nick and relation, unlike the field order.
     */
    public SearchResult(int elo, int welo, int games, String nick, String relation) {
        this.nick = nick;
        this.elo = elo;
        this.welo = welo;
        this.games = games;
        this.relation = relation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchresult = (SearchResult) obj;
        if (!Intrinsics.areEqual(this.nick, searchresult.nick) || this.elo != searchresult.elo || this.welo != searchresult.welo || this.games != searchresult.games || !Intrinsics.areEqual(this.relation, searchresult.relation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as FriendEntry: the nick hash times 31, then elo, welo and games folded in
        // through o.i_2.a, plus the relation hash; a null nick or relation throws here.
        return this.relation.hashCode() + o.i_2.a(this.games, o.i_2.a(this.welo, o.i_2.a(this.elo, (this.nick.hashCode() * 31) + 0, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder w = new StringBuilder("Znaleziony(nick=").append(this.nick).append(", elo=").append(this.elo).append(", welo=").append(this.welo);
        w.append(", partie=");
        w.append(this.games);
        w.append(", relacja=");
        return ul.l(w, this.relation, ")");
    }
}
