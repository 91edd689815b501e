/*
 * Replays AboutScreen.drawActionButton with the game, click callback, move, flag, column count and
 * size captured at construction, taking only the composer from the call to d.
 */
package app.chess.ui2;

public final class BoardContent implements j3.e_2 {
    public final String game;
    public final j3.c_2 content;
    public final String move;
    public final boolean flag;
    public final int cols;
    public final int changedBits;
    public final int size;

    public BoardContent(String game, j3.c_2 content, String move, boolean flag, int cols, int changedBits, int size) {
        this.game = game;
        this.content = content;
        this.move = move;
        this.flag = flag;
        this.cols = cols;
        this.changedBits = changedBits;
        this.size = size;
    }

    @Override
    public final Object d(Object value, Object value2) {
        M.p_2 composer = (M.p_2) value;
        ((Integer) value2).intValue();
        // changedBits is passed with its lowest bit set, so 0 becomes 1, and size comes last,
        // after the converted bits.
        AboutScreen.drawActionButton(this.game, this.content, this.move, this.flag, this.cols, composer, M.d_2.V(this.changedBits | 1), this.size);
        return W2.n_2.a;
    }
}
