/*
 * Calls AboutScreen.PieceChooserRow again with the list, index and callback it captured.
 */
package app.chess.ui2;

import java.util.List;

public final class ContentForwardLambda implements j3.e_2 {
    public final int changedBits;
    public final int index;
    public final List items;
    public final j3.c_2 onSelect;

    public ContentForwardLambda(List list, int index, j3.c_2 callback, int changed) {
        this.items = list;
        this.index = index;
        this.onSelect = callback;
        this.changedBits = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Recomposition entry: forwards the captured arguments with updated change flags.
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before M.d_2.V, so changedBits 6 is passed on as 7. The flags in obj2 are
        // cast and then ignored.
        int intChanged = M.d_2.V(this.changedBits | 1);
        AboutScreen.PieceChooserRow(this.items, this.index, this.onSelect, composer, intChanged);
        return W2.n_2.a;
    }
}
