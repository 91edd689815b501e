/*
 * Writes an integer derived from a captured value into a state holder, with kind choosing the
 * arithmetic. Kind 0 writes the value, kind 1 writes value + 1, kind 2 writes value - 1, and any
 * other kind writes the value unchanged.
 */
package app.chess.ui2;

import java.util.List;

public final class IntStateAction implements j3.a_2 {
    public final int kind;
    public final M.a0_2 state;
    public final int value;

    public IntStateAction(int value, M.a0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override // j3.a_2
    public final Object a() {
        W2.n_2 nothing = W2.n_2.a;
        M.a0_2 mutableState = this.state;
        int value = this.value;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Integer.valueOf(value));
                return nothing;
            case 1:
                // The result comes from the captured value, not from the state's current content,
                // so repeated calls write the same number. With a value of 4, kind 1 always writes
                // 5 and kind 2 always writes 3. At Integer.MAX_VALUE, value + 1 wraps to
                // Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(value + 1));
                return nothing;
            case 2:
                mutableState.setValue(Integer.valueOf(value - 1));
                return nothing;
            default: {
                List items = GameSocialScreens.items;
                mutableState.setValue(Integer.valueOf(value));
                return nothing;
            }
        }
    }
}
