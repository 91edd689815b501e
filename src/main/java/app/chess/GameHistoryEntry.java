/*
 * Immutable record of one finished game: its settings, opponent, result, rating change, date and
 * move list. It compares and hashes by all eleven fields and prints with Polish labels.
 */
package app.chess;

import com.google.android.gms.internal.ads.ul;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import mixing.IntHash;

public final class GameHistoryEntry {
    public final boolean playedWhite;
    public final String game;
    public final List moves;
    public final String opponent;
    public final int opponentElo;
    public final String outcome;
    public final String playedDate;
    public final String reason;
    public final int eloChange;
    public final int entryId;
    public final int timeControl;

    /**
     * Only game, opponent and moves are rejected when null; outcome, reason and playedDate may be
     * null.
     */
    public GameHistoryEntry(int entryId, String game, int timeControl, boolean playedWhite, String opponent, int opponentElo, String outcome, String reason, int eloChange, String playedDate, List moves) {
        Intrinsics.checkNotNullParameter(game, "gra");
        Intrinsics.checkNotNullParameter(opponent, "przeciwnik");
        Intrinsics.checkNotNullParameter(moves, "ruchy");
        this.entryId = entryId;
        this.game = game;
        this.timeControl = timeControl;
        this.playedWhite = playedWhite;
        this.opponent = opponent;
        this.opponentElo = opponentElo;
        this.outcome = outcome;
        this.reason = reason;
        this.eloChange = eloChange;
        this.playedDate = playedDate;
        this.moves = moves;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof GameHistoryEntry)) {
            return false;
        }
        GameHistoryEntry gameHistoryEntry = (GameHistoryEntry) o1;
        // Moves are compared as lists, so the same moves in the same order match whatever List
        // type holds them.
        return this.entryId == gameHistoryEntry.entryId && Intrinsics.areEqual(this.game, gameHistoryEntry.game) && this.timeControl == gameHistoryEntry.timeControl && this.playedWhite == gameHistoryEntry.playedWhite && Intrinsics.areEqual(this.opponent, gameHistoryEntry.opponent) && this.opponentElo == gameHistoryEntry.opponentElo && Intrinsics.areEqual(this.outcome, gameHistoryEntry.outcome) && Intrinsics.areEqual(this.reason, gameHistoryEntry.reason) && this.eloChange == gameHistoryEntry.eloChange && Intrinsics.areEqual(this.playedDate, gameHistoryEntry.playedDate) && Intrinsics.areEqual(this.moves, gameHistoryEntry.moves);
    }

    @Override
    public final int hashCode() {
        // moves.hashCode is called directly, which the constructor's non-null check on moves
        // allows; the other fields are folded in declaration order with multiplier 31, matching
        // the fields used by equals.
        return this.moves.hashCode() + HashUtils.combine(IntHash.combine(this.eloChange, HashUtils.combine(HashUtils.combine(IntHash.combine(this.opponentElo, HashUtils.combine(ul.g(IntHash.combine(this.timeControl, HashUtils.combine(Integer.hashCode(this.entryId) * 31, 31, this.game), 31), 31, this.playedWhite), 31, this.opponent), 31), 31, this.outcome), 31, this.reason), 31), 31, this.playedDate);
    }

    @Override
    public final String toString() {
        return "WpisHistorii(id=" + this.entryId + ", gra=" + this.game + ", tempo=" + this.timeControl + ", gralemBialymi=" + this.playedWhite + ", przeciwnik=" + this.opponent + ", eloPrzeciwnika=" + this.opponentElo + ", wynik=" + this.outcome + ", powod=" + this.reason + ", zmianaElo=" + this.eloChange + ", data=" + this.playedDate + ", ruchy=" + this.moves + ")";
    }
}
