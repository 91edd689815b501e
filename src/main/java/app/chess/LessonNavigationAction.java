/*
 * Deferred action around one lesson. Kind 0 publishes the lesson through pendingOffer and switches
 * to Screen.LEKCJA. Any other kind goes through requireFeature with the lesson's section feature
 * and passes a kind 0 action to run afterwards.
 */
package app.chess;

public final class LessonNavigationAction implements j3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final Lesson lesson;

    public LessonNavigationAction(GameViewModel gameViewModel, Lesson lesson, int i) {
        this.kind = i;
        this.viewModel = gameViewModel;
        this.lesson = lesson;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        GameViewModel viewModel = this.viewModel;
        switch (n) {
            case 0:
                // The lesson is set before the screen changes, so LEKCJA finds it already in
                // pendingOffer.
                viewModel.pendingOffer.setValue(this.lesson);
                viewModel.setScreen(Screen.LEKCJA);
                return W2.n_2.a;
            default:
                viewModel.getClass();
                Lesson lesson = this.lesson;
                // Opens the lesson once the section's feature is available.
                viewModel.requireFeature(lesson.section.feature, new LessonNavigationAction(viewModel, lesson, 0));
                return W2.n_2.a;
        }
    }
}
