/*
 * Runs a click that depends on an index. Mode 0 boxes the index and passes it to a callback. Any
 * other mode sets the view model's time control for its current variant.
 */
package app.chess.ui2;

import app.chess.GameViewModel;

public final class IndexCallbackAction implements j3.a_2 {
    public final int mode;
    public final int index;
    public final Object target;

    public IndexCallbackAction(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                Integer value = index;
                ((j3.c_2) target).e(value);
                return W2.n_2.a;
            default:
                // In this branch target must be a GameViewModel, or the cast throws
                // ClassCastException.
                GameViewModel vm2 = (GameViewModel) target;
                vm2.setTimeControl((String) vm2.variant.getValue(), index);
                return W2.n_2.a;
        }
    }
}
