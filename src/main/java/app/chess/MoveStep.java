/*
 * Holds one replay step made of fen, ostatni, fenPo and przedOstatnim, with value equality,
 * hashing and a text form.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

public final class MoveStep {

    public final String fen;

    public final String ostatni;

    public final String fenPo;

    public final String przedOstatnim;

    public MoveStep(String fen, String ostatni, String fenPo, String przedOstatnim) {
        // Only fen and fenPo go through Intrinsics.checkNotNullParameter; ostatni and przedOstatnim are left unchecked and
        // may be null.
        Intrinsics.checkNotNullParameter(fen, "fen");
        Intrinsics.checkNotNullParameter(fenPo, "fenPo");
        this.fen = fen;
        this.ostatni = ostatni;
        this.fenPo = fenPo;
        this.przedOstatnim = przedOstatnim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveStep)) {
            return false;
        }
        MoveStep movestep = (MoveStep) obj;
        if (!Intrinsics.areEqual(this.fen, movestep.fen) || !Intrinsics.areEqual(this.ostatni, movestep.ostatni) || !Intrinsics.areEqual(this.fenPo, movestep.fenPo) || !Intrinsics.areEqual(this.przedOstatnim, movestep.przedOstatnim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fen.hashCode() * 31;
        String ostatni = this.ostatni;
        // A null ostatni or przedOstatnim adds 0 to the hash, while fen and fenPo are used
        // directly, matching the two checked constructor arguments.
        int c = s1.a_2.c((hashCode + (ostatni == null ? 0 : ostatni.hashCode())) * 31, 31, this.fenPo);
        String przedOstatnim = this.przedOstatnim;
        return c + (przedOstatnim != null ? przedOstatnim.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the label Etap and the field names as they stand.
        return ul.l(new StringBuilder("Etap(fen=").append(this.fen).append(", ostatni=").append(this.ostatni).append(", fenPo=").append(this.fenPo)
                .append(", przedOstatnim="), this.przedOstatnim, ")");
    }
}
