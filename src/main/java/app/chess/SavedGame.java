/*
 * Immutable record of one stored game: id, variant, both player names, result, date, move list and
 * description, with value equality over all eight fields. PgnUtils.pgnFileName reads the players,
 * variant and date from it. OkResult wraps one instance and takes its hash from it.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

import s1.HashUtils;

import java.util.List;

public final class SavedGame {
    public final long id;
    public final String variant;
    public final String white;
    public final String black;
    public final String result;
    public final String date;
    public final List<String> moves;
    public final String description;
    public SavedGame(long id, String variant, String white, String black, String result, String date, List<String> moves, String description) {
        // Only variant, white, black and moves pass through Intrinsics.checkNotNullParameter, each with its Polish label.
        // Result, date and description are stored without that step.
        Intrinsics.checkNotNullParameter(variant, "gra");
        Intrinsics.checkNotNullParameter(white, "biale");
        Intrinsics.checkNotNullParameter(black, "czarne");
        Intrinsics.checkNotNullParameter(moves, "ruchy");
        this.id = id;
        this.variant = variant;
        this.white = white;
        this.black = black;
        this.result = result;
        this.date = date;
        // The list reference is stored as given, not copied, so later changes the caller makes to
        // that list show up in this game and in its hash.
        this.moves = moves;
        this.description = description;
    }
    public final String getPlayers() {
        // Joins the two names with an em dash surrounded by spaces, e.g. "A — B".
        return this.white + " — " + this.black;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZapisanaPartia(id=");
        sb.append(this.id).append(", gra=").append(this.variant).append(", biale=");
        sb.append(this.white).append(", czarne=").append(this.black).append(", wynik=");
        sb.append(this.result).append(", data=").append(this.date).append(", ruchy=");
        sb.append(this.moves).append(", opis=");
        return ul.l(sb, this.description, ")");
    }
    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then folds in variant, white, black, result and date
        // in that order with multiplier 31. It then adds the moves hash and finally adds
        // description's hash to that sum times 31. equals checks the same eight fields, so equal
        // games get equal hashes.
        int hd = Long.hashCode(this.id);
        int hb = HashUtils.combine(hd * 31, 31, this.variant);
        int hw = HashUtils.combine(hb, 31, this.white);
        int hr = HashUtils.combine(hw, 31, this.black);
        int he = HashUtils.combine(hr, 31, this.result);
        int hn = HashUtils.combine(he, 31, this.date);
        int hz = hn + this.moves.hashCode();
        return (this.description == null ? 0 : this.description.hashCode()) + hz * 31;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedGame)) {
            return false;
        }
        SavedGame partia = (SavedGame) other;
        if (this.id != partia.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, partia.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.white, partia.white)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.black, partia.black)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, partia.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, partia.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moves, partia.moves)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, partia.description)) {
            return false;
        }
        return true;
    }
}
