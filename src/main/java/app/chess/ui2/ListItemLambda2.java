/*
 * Index callback that unboxes its input, reads items at that index and returns null. caseIndex is
 * stored but never read.
 */
package app.chess.ui2;

import java.util.List;

public final class ListItemLambda2 extends k3.j_2 implements j3.c_2 {
    public final int caseIndex;
    public final List items;

    public ListItemLambda2(int i, List list) {
        super(1);
        this.caseIndex = i;
        this.items = list;
    }

    @Override // j3.c_2
    public final Object e(Object input) {
        int intValue = ((Number) input).intValue();
        // The element is read and discarded. For a standard List, an index outside 0 to size-1
        // throws IndexOutOfBoundsException.
        items.get(intValue);
        return null;
    }
}
