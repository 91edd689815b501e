/*
 * Reveals the solution move for the current lesson position. It looks for a move that matches the
 * position's FEN among the settings' tasks, records that move in the solution map under the
 * current hint count, and sets a message built from the localized notation and the accent colour.
 * When no move matches, no state changes.
 */
package app.chess.ui2;

import java.util.Map;

import app.chess.GameUtils;
import app.chess.Lesson;
import app.chess.MoveStep;
import app.chess.MoveStep2;
import app.lesson.LessonUtils;

public final class SolutionAction implements j3.a_2 {
    public final Lesson screen;
    public final MoveStep config;
    public final MoveStep2 settings;
    public final M.a0_2 solutionState;
    public final M.a0_2 hintCountState;
    public final M.a0_2 messageState;

    public SolutionAction(Lesson lesson, MoveStep moveStep, MoveStep2 moveStep2, M.a0_2 solutionState, M.a0_2 hintCountState, M.a0_2 messageState) {
        this.screen = lesson;
        this.config = moveStep;
        this.settings = moveStep2;
        this.solutionState = solutionState;
        this.hintCountState = hintCountState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        String game = this.screen.game;
        MoveStep moveStep = this.config;
        String findMatchingMove = GameUtils.findMatchingMove(game, moveStep.fen, this.settings.task);
        if (findMatchingMove != null) {
            M.a0_2 mutableState = this.solutionState;
            Map map = (Map) mutableState.getValue();
            Integer num = ((Number) this.hintCountState.getValue()).intValue();
            // For example, with a hint count of 2 and the move e2e4, the pair (2, "e2e4") is
            // combined with the current map through X2.y_2.O, and the result becomes the new state
            // value.
            mutableState.setValue(X2.y_2.O(map, new W2.g_2(num, findMatchingMove)));
            this.messageState.setValue(new W2.g_2("Rozwiązanie: ".concat(LessonUtils.localizeMoveNotation(game, moveStep.fen, findMatchingMove)), new f0.t_2(AboutScreen.accentColor)));
        }
        return W2.n_2.a;
    }
}
