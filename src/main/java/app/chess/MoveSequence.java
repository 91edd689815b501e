/*
 * Draughts move made of a path of squares and a list of captured squares; Board.legalMoves builds
 * it and Board.applyCapture applies it.
 */
package app.chess;

import java.util.List;

public final class MoveSequence {
    public final List path;
    /**
     * Declared as Object, but always cast to List by this class and by Board.
     */
    public final Object captured;

    public MoveSequence(List path, List captured) {
        this.path = path;
        this.captured = captured;
    }

    public final String toNotation() {
        // Uses "x" as the separator for a capture and "-" for a plain step;
        // Board.findMoveByNotation matches input against this text.
        String sep = ((List) this.captured).isEmpty() ? "-" : "x";
        return X2.m_2.v0(this.path, sep, null, null, new JsonMapper(10), 30);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveSequence)) return false;
        MoveSequence m = (MoveSequence) other;
        return path.equals(m.path) && captured.equals(m.captured);
    }

    @Override
    public final int hashCode() {
        return captured.hashCode() + path.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RuchW(sciezka=" + path + ", zbite=" + captured + ")";
    }
}
