/*
 * Applies one of a fixed set of writes to a single mutable state holder, chosen by the kind given
 * at construction, so one class serves as many tiny UI callbacks. The value type the state must
 * hold depends on the kind. It is an integer for the counter kinds 1, 2, 11 and 12 and for the
 * fixed indices 16 to 19, and a Boolean for toggles and flags. Kinds 26 to 28 write null or -1.
 * Kinds that read the current value cast it to Boolean or Number, so a holder of the wrong type,
 * or one holding null, throws when those kinds run.
 */
package app.chess.ui2;

import app.chess.render.OffsetFactory;

public final class StateSetterAction implements j3.a_2 {
    /**
     * Any value not handled in a(), including anything below 0 or above 28, takes the default
     * branch and sets the flag through GameSocialScreens.setFlagValue.
     */
    public final int kind;
    public final M.a0_2 state;

    public StateSetterAction(M.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // j3.a_2
    public final Object a() {
        W2.n_2 nothing = W2.n_2.a;
        M.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(0);
                return nothing;
            case 1:
                // Cases 1 and 2 read the count through OffsetFactory.readInt and write it back one
                // lower or one higher. No clamp is applied here, so repeated decrements can go
                // below zero.
                mutableState.setValue(Integer.valueOf(OffsetFactory.readInt(mutableState) - 1));
                return nothing;
            case 2:
                mutableState.setValue(Integer.valueOf(OffsetFactory.readInt(mutableState) + 1));
                return nothing;
            case 3:
                // Toggle: reads the value as a Boolean and writes its negation. A null value would
                // throw when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return nothing;
            case 4:
                // Cases 4, 14 and 21 go through AboutScreen.setFlag rather than writing the
                // Boolean directly.
                AboutScreen.setFlag(mutableState, true);
                return nothing;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return nothing;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return nothing;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return nothing;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            case 10:
                mutableState.setValue(0);
                return nothing;
            case 11:
                // Cases 11 and 12 do the same step as cases 1 and 2, but they read the value
                // directly as a Number. For example, a stored 3 becomes 2 in case 11 and 4 in case
                // 12.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                return nothing;
            case 12:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return nothing;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return nothing;
            case 14:
                AboutScreen.setFlag(mutableState, false);
                return nothing;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            case 16: {
                Object key = AboutScreen.itemKey;
                // Cases 16 to 19 write a fixed index: 2 here, 0 for cases 17 and 18, and 1 for
                // case 19.
                mutableState.setValue(2);
                return nothing;
            }
            case 17: {
                Object key = AboutScreen.itemKey;
                mutableState.setValue(0);
                return nothing;
            }
            case 18: {
                Object key = AboutScreen.itemKey;
                mutableState.setValue(0);
                return nothing;
            }
            case 19: {
                Object key = AboutScreen.itemKey;
                mutableState.setValue(1);
                return nothing;
            }
            case 20: {
                Object key = AboutScreen.itemKey;
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            }
            case 21:
                AboutScreen.setFlag(mutableState, false);
                return nothing;
            case 22: {
                Object key = AboutScreen.itemKey;
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            }
            case 23: {
                Object key = AboutScreen.itemKey;
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            }
            case 24: {
                Object key = AboutScreen.itemKey;
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            }
            case 25: {
                Object key = AboutScreen.itemKey;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return nothing;
            }
            case 26:
                // Cases 26 and 28 clear the state to null, while case 27 writes -1. A holder used
                // with case 27 therefore keeps an integer, not null.
                mutableState.setValue(null);
                return nothing;
            case 27:
                mutableState.setValue(-1);
                return nothing;
            case 28:
                mutableState.setValue(null);
                return nothing;
            default:
                GameSocialScreens.setFlagValue(mutableState, true);
                return nothing;
        }
    }
}
