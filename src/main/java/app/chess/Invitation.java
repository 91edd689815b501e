/*
 * Immutable value describing a game invitation: an id, the sender's name, a rating, a variant, a
 * time control, a flag for whether it is rated, and a remaining value. Equality, hash and string
 * form all cover the same seven fields in declaration order. Nothing here changes after
 * construction.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

import o.IntHash;
import s1.HashUtils;

/** Zaproszenie do gry od innego gracza. */
public final class Invitation {
    public final int id;
    public final String fromPlayer;
    public final int rating;
    public final String variant;
    public final int timeControl;
    public final boolean rated;
    public final int remaining;
    public Invitation(int id, String fromPlayer, int rating, String variant, int timeControl, boolean rated, int remaining) {
        this.id = id;
        this.fromPlayer = fromPlayer;
        this.rating = rating;
        this.variant = variant;
        this.timeControl = timeControl;
        this.rated = rated;
        this.remaining = remaining;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Zaproszenie(id=");
        sb.append(this.id).append(", od=").append(this.fromPlayer).append(", elo=");
        sb.append(this.rating).append(", gra=").append(this.variant).append(", tempo=");
        sb.append(this.timeControl).append(", rankingowa=").append(this.rated).append(", zostalo=");
        // The remaining value and the closing ")" are added through HashUtils.appendField. The
        // labels are Polish, e.g. "zostalo=" for remaining.
        return HashUtils.appendField(sb, this.remaining, ")");
    }
    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds the chain. fromPlayer and variant go through
        // HashUtils.combine, the int fields through IntHash.mix and rated through ul.g, all with
        // multiplier 31. remaining is added last without a further multiply.
        int hash = Integer.hashCode(this.id) * 31;
        int hash1 = HashUtils.combine(hash, 31, this.fromPlayer);
        int hash2 = IntHash.mix(this.rating, hash1, 31);
        int hash3 = HashUtils.combine(hash2, 31, this.variant);
        int hash4 = IntHash.mix(this.timeControl, hash3, 31);
        int hash5 = ul.g(hash4, 31, this.rated);
        return Integer.hashCode(this.remaining) + hash5;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invitation)) {
            return false;
        }
        Invitation zaproszenie = (Invitation) other;
        // Primitive fields are compared with == or !=, and the two strings go through Intrinsics.areEqual.
        // The first mismatch returns false, and every field must pass for true.
        if (this.id != zaproszenie.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromPlayer, zaproszenie.fromPlayer)) {
            return false;
        }
        if (this.rating != zaproszenie.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, zaproszenie.variant)) {
            return false;
        }
        if (this.timeControl != zaproszenie.timeControl) {
            return false;
        }
        if (this.rated != zaproszenie.rated) {
            return false;
        }
        return this.remaining == zaproszenie.remaining;
    }
}
