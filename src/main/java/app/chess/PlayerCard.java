/*
 * Immutable value for one player's profile: nick, three elo ratings, a game total with wins, draws
 * and losses, and a relation string. equals and hashCode cover all nine fields, and toString
 * prints them under Polish labels.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

public final class PlayerCard {
    public final String nick;
    public final int elo3;
    public final int elo5;
    public final int elo10;
    public final int games;
    public final int wins;
    public final int draws;
    public final int losses;
    public final String relation;

    /**
     * Nothing is checked or derived. games is stored as given, not computed from wins, draws and
     * losses, so the totals need not add up.
     */
    public PlayerCard(String nick, int elo3, int elo5, int elo10, int games, int wins, int draws, int losses, String relation) {
        this.nick = nick;
        this.elo3 = elo3;
        this.elo5 = elo5;
        this.elo10 = elo10;
        this.games = games;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.relation = relation;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. The ints use
     * ==, the strings Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCard)) {
            return false;
        }
        PlayerCard playerCard = (PlayerCard) other;
        if (!Intrinsics.areEqual(this.nick, playerCard.nick)) {
            return false;
        }
        if (this.elo3 != playerCard.elo3) {
            return false;
        }
        if (this.elo5 != playerCard.elo5) {
            return false;
        }
        if (this.elo10 != playerCard.elo10) {
            return false;
        }
        if (this.games != playerCard.games) {
            return false;
        }
        if (this.wins != playerCard.wins) {
            return false;
        }
        if (this.draws != playerCard.draws) {
            return false;
        }
        return this.losses == playerCard.losses && Intrinsics.areEqual(this.relation, playerCard.relation);
    }

    /**
     * nick.hashCode() and relation.hashCode() are called directly, so both must be non-null. Each
     * int is folded in through o.i_2.a in declaration order, passing 31 each time.
     */
    public final int hashCode() {
        int iA = o.i_2.a(this.losses, o.i_2.a(this.draws, o.i_2.a(this.wins, o.i_2.a(this.games, o.i_2.a(this.elo10, o.i_2.a(this.elo5, o.i_2.a(this.elo3, this.nick.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        return this.relation.hashCode() + iA;
    }

    /**
     * Labels are Polish: partie for games, wygrane for wins, remisy for draws, porazki for losses
     * and relacja for relation. The rating labels match the field names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("KartaGracza(nick=");
        sb.append(this.nick);
        sb.append(", elo3=");
        sb.append(this.elo3);
        sb.append(", elo5=");
        sb.append(this.elo5);
        sb.append(", elo10=");
        sb.append(this.elo10);
        sb.append(", partie=");
        sb.append(this.games);
        sb.append(", wygrane=");
        sb.append(this.wins);
        sb.append(", remisy=");
        sb.append(this.draws);
        sb.append(", porazki=");
        sb.append(this.losses);
        sb.append(", relacja=");
        return ul.l(sb, this.relation, ")");
    }
}
