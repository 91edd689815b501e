/*
 * Long presses and taps in the chat and friends lists, chosen by kind: 3 selects a message (for
 * its reaction dialog) and 6 a friend (for the friends screen's remove confirm) in the given
 * state; 4 takes back the user's reaction to a message.
 */
package actions;

import app.chess.ChatMessage;
import app.chess.GameViewModel;

public final class CallbackAction implements j3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            ((GameViewModel) this.first).setReaction((ChatMessage) this.second, "");
        } else {
            ((M.a0_2) this.second).setValue(this.first);
        }
        return W2.n_2.a;
    }
}
