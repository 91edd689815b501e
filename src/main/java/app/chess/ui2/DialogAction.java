/*
 * Combines two dialog confirmations in one action, chosen by the constructor used. Kind 0 advances
 * a lesson step through LessonUtils.advanceStep with the dialog and text states. Kind 1 applies
 * the given reaction text to a chat message and then clears the dialog state to null.
 */
package app.chess.ui2;

import java.util.List;

import app.chess.ChatMessage;
import app.chess.GameViewModel;
import app.chess.Lesson;
import app.lesson.LessonUtils;

public final class DialogAction implements j3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final M.a0_2 dialogState;
    public final Object item;
    public final Object text;

    public DialogAction(Lesson lesson, GameViewModel gameViewModel, M.a0_2 dialogState, M.a0_2 textState) {
        this.kind = 0;
        this.item = lesson;
        this.viewModel = gameViewModel;
        this.dialogState = dialogState;
        this.text = textState;
    }

    public DialogAction(GameViewModel gameViewModel, ChatMessage chatMessage, String text, M.a0_2 dialogState) {
        this.kind = 1;
        this.viewModel = gameViewModel;
        this.item = chatMessage;
        this.text = text;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        W2.n_2 unit = W2.n_2.a;
        M.a0_2 mutableState = this.dialogState;
        Object text = this.text;
        Object item = this.item;
        GameViewModel gameViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                LessonUtils.advanceStep((Lesson) item, gameViewModel, mutableState, (M.a0_2) text);
                break;
            default:
                // The reaction is applied before the state is cleared, and it uses the message and
                // text captured at construction, even if the dialog state has changed since.
                gameViewModel.setReaction((ChatMessage) item, (String) text);
                List emojis = GameSocialScreens.emojis;
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
