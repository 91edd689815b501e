/*
 * Where a dragged piece is dropped: the board square under the drag offset.
 */
package app.chess.ui2;

public abstract class BoardGeometry {

    /** The 0x88 square under offset on a board of squares of the given size, turned when flipped. */
    public static final int indexAt(float squareSize, long offset, boolean flipped) {
        return BoxConstraintsContent.cellIndexOf(squareSize, offset, flipped);
    }
}
