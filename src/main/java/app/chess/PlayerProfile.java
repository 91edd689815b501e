/*
 * Immutable player record with a nick, an email, three ratings by time control, three more for
 * draughts, and game totals. eloFor picks a rating from a game name and a number of minutes.
 * equals, hashCode and toString cover every field, so profiles compare by value.
 */
package app.chess;

import java.util.Objects;

public final class PlayerProfile {
    public final String nick;
    public final String email;
    /**
     * Ratings for 3, 5 and 10 minute games; the welo fields hold the same three ratings for
     * draughts.
     */
    public final int elo3, elo5, elo10;
    public final int games, wins, draws, losses;
    public final int welo3, welo5, welo10;

    public PlayerProfile(String nick,
                         String email,
                         int elo3, int elo5, int elo10,
                         int games, int wins, int draws, int losses,
                         int welo3, int welo5, int welo10) {
        this.nick = nick;
        this.email = email;
        this.elo3 = elo3;
        this.elo5 = elo5;
        this.elo10 = elo10;
        this.games = games;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.welo3 = welo3;
        this.welo5 = welo5;
        this.welo10 = welo10;
    }

    /**
     * Only the exact name "warcaby" selects the welo fields, and any other name uses elo. Minutes
     * other than 3 or 10 fall back to the 5-minute rating, so eloFor("szachy", 7) returns elo5.
     */
    public final int eloFor(String gra,  int m) {
        if (gra.equals("warcaby"))  {
            return  (m == 3) ?  welo3 : (m == 10) ?  welo10 : welo5 ;
        }
        return  (m == 3) ?  elo3 : (m == 10) ?  elo10 : elo5 ;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerProfile)) return false;
        PlayerProfile p = (PlayerProfile) other;
        return Objects.equals(nick, p.nick)
                && Objects.equals(email, p.email)
                && elo3 == p.elo3
                && elo5 == p.elo5
                && elo10 == p.elo10
                && games == p.games
                && wins == p.wins
                && draws == p.draws
                && losses == p.losses
                && welo3 == p.welo3
                && welo5 == p.welo5
                && welo10 == p.welo10;
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31 in the same order as equals, so equal profiles get
        // equal hashes.
        int h = s1.a_2.c(nick.hashCode() * 31, 31, email);
        h = o.i_2.a(elo3, h, 31);
        h = o.i_2.a(elo5, h, 31);
        h = o.i_2.a(elo10, h, 31);
        h = o.i_2.a(games, h, 31);
        h = o.i_2.a(wins, h, 31);
        h = o.i_2.a(draws, h, 31);
        h = o.i_2.a(losses, h, 31);
        h = o.i_2.a(welo3, h, 31);
        h = o.i_2.a(welo5, h, 31);
        return Integer.hashCode(welo10) + h;
    }

    @Override
    public final String toString() {
        return s1.a_2.h(new StringBuilder("Profil(nick=").append(nick).append(", email=").append(email)
                .append(", elo3=").append(elo3).append(", elo5=").append(elo5).append(", elo10=").append(elo10)
                .append(", partie=").append(games).append(", wygrane=").append(wins)
                .append(", remisy=").append(draws).append(", porazki=").append(losses)
                .append(", welo3=").append(welo3).append(", welo5=").append(welo5)
                .append(", welo10="), welo10, ")");
    }
}
