/*
 * Immutable ranking row with place, nick, rating and games played, compared and hashed on all four
 * fields.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import mixing.IntHash;

public final class RankingEntry {
    public final int elo;
    public final int gamesPlayed;
    public final String nick;
    public final int place;

    /**
     * The parameter order is place, elo, gamesPlayed, nick, which differs from the field order, so
     * callers must pass elo before nick.
     */
    public RankingEntry(int place, int elo, int gamesPlayed, String nick) {
        this.place = place;
        this.nick = nick;
        this.elo = elo;
        this.gamesPlayed = gamesPlayed;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof RankingEntry)) {
            return false;
        }
        RankingEntry rankingEntry = (RankingEntry) o1;
        return this.place == rankingEntry.place && Intrinsics.areEqual(this.nick, rankingEntry.nick) && this.elo == rankingEntry.elo && this.gamesPlayed == rankingEntry.gamesPlayed;
    }

    @Override
    public final int hashCode() {
        // The hash chains place, nick and elo with multiplier 31 and adds gamesPlayed, using the
        // same four fields as equals.
        return Integer.hashCode(this.gamesPlayed) + IntHash.combine(this.elo, HashUtils.combine(Integer.hashCode(this.place) * 31, 31, this.nick), 31);
    }

    @Override
    public final String toString() {
        return "WpisRankingu(miejsce=" + this.place + ", nick=" + this.nick + ", elo=" + this.elo + ", partie=" + this.gamesPlayed + ")";
    }
}
