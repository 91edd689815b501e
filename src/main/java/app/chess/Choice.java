/*
 * Pairs a move in notation with its rating, and compares and hashes by both values.
 */
package app.chess;

import java.util.Objects;

public final class Choice {
    public final String notation;
    public final int rating;

    public Choice(String notation, int rating) {
        this.notation = notation;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Choice)) return false;
        Choice c = (Choice) other;
        return Objects.equals(notation, c.notation) && rating == c.rating;
    }

    @Override
    public final int hashCode() {
        // Combines rating and notation, the same fields that equals compares, so equal choices
        // hash alike.
        return Integer.hashCode(rating) + notation.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Wybor(zapis=" + notation + ", ocena=" + rating + ")";
    }

}
