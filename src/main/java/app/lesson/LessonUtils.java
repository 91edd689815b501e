/*
 * Lesson screens and the helpers they share, in one holder (members added as their callers need
 * them): coerceInInt and singletonList are the Kotlin range and list helpers.
 */
package app.lesson;

import java.util.List;

public final class LessonUtils {

    private LessonUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Moves the lesson on to its next step: the step index in stepState grows by one and the
     * step's message clears; after the last step the lesson list shows again.
     */
    public static void advanceStep(app.chess.Lesson lesson, app.chess.GameViewModel viewModel, M.a0_2 stepState, M.a0_2 messageState) {
        int next = ((Number) stepState.getValue()).intValue() + 1;
        messageState.setValue(null);
        if (next < lesson.steps.size()) {
            stepState.setValue(next);
        } else {
            viewModel.setScreen(app.chess.Screen.NAUKA);
        }
    }

    // ---- material-icons getters merged under this name ----

    public static l0.e_2 addIcon() {
        return l0.Icons.named("Icons.Add");
    }

    public static l0.e_2 flagIcon() {
        return l0.Icons.named("Icons.Flag");
    }

    public static l0.e_2 getBlockIcon() {
        return l0.Icons.named("Icons.Block");
    }

    public static l0.e_2 getCopyIcon() {
        return l0.Icons.named("Icons.ContentCopy");
    }

    public static l0.e_2 getSportsIcon() {
        return l0.Icons.named("Icons.Sports");
    }
}
