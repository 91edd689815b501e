/*
 * Forwards a submitted move to LessonUtils.handleMove, together with the lesson screen's flags,
 * step data, view model and the four form states captured at construction. Kind 0 expects a Move
 * and converts it with toNotation first. Any other kind expects the notation string itself, so the
 * kind chosen must match what the caller passes to e, or the cast throws ClassCastException.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.chess.GameViewModel;
import app.chess.Lesson;
import app.chess.Move;
import app.chess.MoveStep;
import app.chess.MoveStep2;
import app.lesson.LessonUtils;

public final class SubmitHandler implements j3.c_2 {
    public final int kind;
    public final boolean visible;
    public final boolean compact;
    public final MoveStep2 formState;
    public final Lesson screenState;
    public final MoveStep config;
    public final GameViewModel viewModel;
    public final M.a0_2 nickState;
    public final M.a0_2 emailState;
    public final M.a0_2 codeState;
    public final M.a0_2 passwordState;

    public SubmitHandler(boolean visible, boolean compact, MoveStep2 formState, Lesson screenState, MoveStep config, GameViewModel viewModel, M.a0_2 nickState, M.a0_2 emailState, M.a0_2 codeState, M.a0_2 passwordState, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.compact = compact;
        this.formState = formState;
        this.screenState = screenState;
        this.config = config;
        this.viewModel = viewModel;
        this.nickState = nickState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 0:
                // Both branches end in the same handleMove call and differ only in how the
                // notation string is taken from the argument.
                Move move = (Move) value;
                Intrinsics.checkNotNullParameter(move, "it");
                LessonUtils.handleMove(visible, compact, formState, screenState, config, viewModel, nickState, emailState, codeState, passwordState, move.toNotation());
                return W2.n_2.a;
            default:
                String notation = (String) value;
                Intrinsics.checkNotNullParameter(notation, "it");
                LessonUtils.handleMove(visible, compact, formState, screenState, config, viewModel, nickState, emailState, codeState, passwordState, notation);
                return W2.n_2.a;
        }
    }
}
