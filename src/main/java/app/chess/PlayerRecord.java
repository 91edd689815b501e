/*
 * Stores a player's nick and two integer counters as an immutable value. equals and hashCode use
 * all three fields, and toString labels the nick and the games count.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;

/** A player's nick with two counters, the second one being the number of games. */
    public final class PlayerRecord {
        public final String nick;
        public final int rank;
        public final int games;

        /**
         * The counters come before the nick here, unlike the field order, so callers pass rank,
         * games and then nick.
         */
        public PlayerRecord(int rank, int games, String nick) {
            this.nick = nick;
            this.rank = rank;
            this.games = games;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PlayerRecord)) return false;
            PlayerRecord record = (PlayerRecord) other;
            if (!Intrinsics.areEqual(this.nick, record.nick)) return false;
            if (this.rank != record.rank) return false;
            if (this.games != record.games) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines nick, rank and games with a factor of 31, which matches the fields that
            // equals compares.
            return Integer.hashCode(this.games) + o.i_2.a(this.rank, this.nick.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return s1.a_2.h(new StringBuilder("Osoba(nick=").append(this.nick).append("").append(this.rank).append(", partie="), this.games,
                    ")");
        }
    }
