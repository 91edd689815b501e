/*
 * Writes the stored text into valueState each time it is invoked and returns W2.n_2.a.
 */
package app.chess.ui2;

import java.util.List;
import M.a0_2;

/**
 * Click action that puts the given text into the state.
 */
public final class SetValueAction implements j3.a_2 {

    public final int kind;
    public final String text;
    public final a0_2 valueState;

    public SetValueAction(String text, a0_2 valueState, int kind) {
        this.kind = kind;
        this.text = text;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        W2.n_2 unit = W2.n_2.a;
        String text = this.text;
        a0_2 mutableState = this.valueState;
        // Every kind, including values other than 0 and 1, ends in the same setValue(text) call,
        // so kind does not change the outcome, and repeated clicks write the same text again.
        switch (this.kind) {
            case 0:
                List emojiList = GameSocialScreens.emojis;
                mutableState.setValue(text);
                return unit;
            case 1:
                List emojiList2 = GameSocialScreens.emojis;
                mutableState.setValue(text);
                return unit;
            default:
                List emojiList3 = GameSocialScreens.emojis;
                mutableState.setValue(text);
                return unit;
        }
    }
}
