/*
 * A click callback whose kind picks one fixed update to a single mutable state: clearing a flag
 * through FriendsStore, toggling a boolean, setting null or an empty string, or forcing true or
 * false.
 */
package app.chess.ui2;

import java.util.List;

public final class StateUpdateAction implements j3.a_2 {
    public final int kind;
    public final M.a0_2 state;

    public StateUpdateAction(M.a0_2 mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        W2.n_2 nothing = W2.n_2.a;
        M.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                FriendsStore.setFlagValue(mutableState, false);
                return nothing;
            case 1:
                // The cast needs the state to hold a non-null Boolean. A null value fails on
                // unboxing with a NullPointerException, and any other type fails with a
                // ClassCastException; kind 6 has the same rule.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return nothing;
            case 2:
                mutableState.setValue(null);
                return nothing;
            case 3: {
                List emojis = FriendsStore.emojis;
                mutableState.setValue(null);
                return nothing;
            }
            case 4: {
                List emojis = FriendsStore.emojis;
                // Kind 4 stores an empty string rather than null, unlike kinds 2, 3 and 5.
                mutableState.setValue("");
                return nothing;
            }
            case 5: {
                List emojis = FriendsStore.emojis;
                mutableState.setValue(null);
                return nothing;
            }
            case 6: {
                List emojis = FriendsStore.emojis;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return nothing;
            }
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return nothing;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return nothing;
            // Kind 8 and any kind outside 0 to 9 set false, while kinds 7 and 9 set true.
            default:
                mutableState.setValue(Boolean.FALSE);
                return nothing;
        }
    }
}
