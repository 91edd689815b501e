/*
 * Immutable description of one piece set: a key, a display name, an author credit and a license
 * label, all strings. BoardThemes.pieceSets holds the available instances. Equality, hash and
 * string form cover all four fields in that order.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

import s1.HashUtils;

/** Zestaw figur: klucz, nazwa, autor i licencja. */
public final class PieceSet {
    public final String key;
    public final String name;
    public final String author;
    public final String license;
    public PieceSet(String key, String name, String author, String license) {
        this.key = key;
        this.name = name;
        this.author = author;
        this.license = license;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZestawFigur(klucz=");
        sb.append(this.key).append(", nazwa=").append(this.name).append(", autor=");
        sb.append(this.author).append(", licencja=");
        return ul.l(sb, this.license, ")");
    }
    @Override
    public final int hashCode() {
        // The key's hash times 31 seeds the chain, name and author are folded in via
        // HashUtils.combine with multiplier 31, and license's hash is added last. Equal sets
        // therefore hash alike.
        int hash = this.key.hashCode() * 31;
        int hash1 = HashUtils.combine(hash, 31, this.name);
        int hash2 = HashUtils.combine(hash1, 31, this.author);
        return this.license.hashCode() + hash2;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieceSet)) {
            return false;
        }
        PieceSet zestaw = (PieceSet) other;
        // Two sets with the same key but a different name, author or license are not equal.
        if (!Intrinsics.areEqual(this.key, zestaw.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, zestaw.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, zestaw.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, zestaw.license)) {
            return false;
        }
        return true;
    }
}
