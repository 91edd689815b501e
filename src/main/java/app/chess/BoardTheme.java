/*
 * Holds one board colour theme as an immutable value: a key, a variant string and six colours
 * stored as longs. The constructor picks a default last-move colour when a mask bit asks for it,
 * gives every theme the same selection colour, and copies the dark and light colours into two more
 * fields. equals, hashCode and toString cover all eight fields; equals compares the colours and
 * toString prints them through t_2.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;
import f0.t_2;

/** Immutable description of a board color theme. */
    public final class BoardTheme {
        public final String key;
        public final String variant;
        public final long light;
        public final long dark;
        public final long last;
        public final long selected;
        public final long darkCopy;
        public final long lightCopy;

        /**
         * Only the bit of value 16 in selected2 is read. With mask 16 the passed last is replaced
         * by the default colour; with mask 0 it is kept.
         */
        public BoardTheme(String key, String variant, long light, long dark, long last, int selected2) {
            // Bit 16 of the mask means the last-move colour was not given.
            long lastColor = (selected2 & 16) != 0 ? f0.M_2.c(1727455322) : last;
            // No argument affects this colour, so themes can differ only in key, variant, light,
            // dark and last.
            long selectedColor = f0.M_2.d(2283055179L);
            this.key = key;
            this.variant = variant;
            this.light = light;
            this.dark = dark;
            this.last = lastColor;
            this.selected = selectedColor;
            this.darkCopy = dark;
            this.lightCopy = light;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BoardTheme)) return false;
            BoardTheme theme = (BoardTheme) other;
            if (!Intrinsics.areEqual(this.key, theme.key)) return false;
            if (!Intrinsics.areEqual(this.variant, theme.variant)) return false;
            if (!t_2.c(this.light, theme.light)) return false;
            if (!t_2.c(this.dark, theme.dark)) return false;
            if (!t_2.c(this.last, theme.last)) return false;
            if (!t_2.c(this.selected, theme.selected)) return false;
            if (!t_2.c(this.darkCopy, theme.darkCopy)) return false;
            if (!t_2.c(this.lightCopy, theme.lightCopy)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the fields with a factor of 31 in declaration order and adds lightCopy last.
            return Long.hashCode(this.lightCopy) + ul.f(ul.f(ul.f(ul.f(ul.f(s1.a_2.c(this.key.hashCode() * 31, 31, this.variant), 31, this.light), 31, this.dark), 31, this.last), 31, this.selected), 31, this.darkCopy);
        }

        @Override
        public final String toString() {
            String lightText = t_2.i(this.light);
            String darkText = t_2.i(this.dark);
            String lastText = t_2.i(this.last);
            String selectedText = t_2.i(this.selected);
            String darkCopyText = t_2.i(this.darkCopy);
            String lightCopyText = t_2.i(this.lightCopy);
            return ul.l(new StringBuilder("MotywPlanszy(klucz=").append(this.key).append("").append(this.variant).append(", jasne=")
                    .append(lightText).append(", ciemne=").append(darkText).append(", ostatni=").append(lastText).append(", zaznaczenie=")
                    .append(selectedText).append("").append(darkCopyText).append(""), lightCopyText, ")");
        }
    }
