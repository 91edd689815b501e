/*
 * Holds the stored verdict on a single move: its number, its notation, a score, the loss, a
 * quality category and two optional texts. Instances are immutable values whose equals, hashCode
 * and toString cover all seven fields. Only the loss has a getter; the other fields are read
 * directly.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

/** Zapamiętana ocena pojedynczego ruchu. */
    public final class MoveRating {
        public final int moveNumber;
        public final String notation;
        public final int score;
        public final int loss;
        public final MoveQuality category;
        public final String comment;
        public final String extra;

        /**
         * Notation and category are checked at once, and a null for either one throws. Comment and
         * extra may be null.
         */
        public MoveRating(int moveNumber, String notation, int score, int loss, MoveQuality moveQuality, String comment, String extra) {
            Intrinsics.checkNotNullParameter(notation, "zapis");
            Intrinsics.checkNotNullParameter(moveQuality, "klasa");
            this.moveNumber = moveNumber;
            this.notation = notation;
            this.score = score;
            this.loss = loss;
            this.category = moveQuality;
            this.comment = comment;
            this.extra = extra;
        }

        public final int getLoss() {
            return this.loss;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MoveRating)) return false;
            MoveRating rating = (MoveRating) o;
            if (this.moveNumber != rating.moveNumber) return false;
            if (!Intrinsics.areEqual(this.notation, rating.notation)) return false;
            if (this.score != rating.score) return false;
            if (this.loss != rating.loss) return false;
            if (this.category != rating.category) return false;
            if (!Intrinsics.areEqual(this.comment, rating.comment)) return false;
            if (!Intrinsics.areEqual(this.extra, rating.extra)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int selected = s1.a_2.c(Integer.hashCode(this.moveNumber) * 31, 31, this.notation);
            // A null comment or extra adds 0 to the hash. This matches equals, which treats two
            // nulls as equal.
            int category = (((this.category.hashCode() + o.i_2.a(this.loss, o.i_2.a(this.score, selected, 31), 31)) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
            return category + (this.extra != null ? this.extra.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return ul.l(new StringBuilder("OcenaRuchu(nr=").append(this.moveNumber).append(", zapis=").append(this.notation).append(", ocena=")
                    .append(this.score).append(", strata=").append(this.loss).append(", klasa=").append(this.category).append("").append(this.comment)
                    .append(""), this.extra, ")");
        }
    }
