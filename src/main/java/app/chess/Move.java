/*
 * Value type for one move between two squares with an optional promotion letter, turned into
 * notation through GameUtils.squareName.
 */
package app.chess;

/** Pojedynczy ruch z pola na pole z opcjonalną promocją */
public final class Move {
    public final int fromSquare, toSquare;
    public final char promotion; // ' ' – brak

    public Move(int from, int to) { this(from, to, ' '); }
    public Move(int from, int to, char prom) {
        fromSquare = from;
        toSquare = to;
        promotion = prom;
    }
    public final String toNotation() {
        String s = GameUtils.squareName(fromSquare);
        String s2 = GameUtils.squareName(toSquare);
        // The notation is built from both square names and the promotion letter, or an empty
        // string when promotion is ' '.
        return s1.a_2.o(s, s2, promotion == ' ' ? "" : String.valueOf(promotion));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Move)) return false;
        Move m = (Move) other;
        return fromSquare == m.fromSquare && toSquare == m.toSquare && promotion == m.promotion;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, with multiplier 31.
        int h = Integer.hashCode(fromSquare) * 31;
        h = o.i_2.a(toSquare, h, 31);
        return Character.hashCode(promotion) + h;
    }

    @Override
    public final String toString() {
        return "Ruch(z=" + fromSquare + ", na=" + toSquare + ", promocja=" + promotion + ")";
    }
}
