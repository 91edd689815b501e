/*
 * Defers one of several actions until a() is invoked, chosen by kind, using the two stored
 * objects. Kinds 0 to 3 forward to the GameViewModel held in value and return W2.n_2.a. The
 * default returns a lesson progress fraction computed from a Lesson and an M.a0_2 index.
 */
package app.chess.ui2;

import app.chess.GameHistoryEntry;
import app.chess.GameViewModel;
import app.chess.Lesson;
import app.chess.Screen;

public final class DeferredActionLambda implements j3.a_2 {
    public final int kind;
    public final Object value;
    public final Object data;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String opponent = ((GameHistoryEntry) this.data).opponent;
                ((GameViewModel) this.value).setNickname(opponent);
                return W2.n_2.a;
            }
            case 1: {
                GameViewModel viewModel = (GameViewModel) this.value;
                // The update flag is cleared only when no update is available and the stored Float
                // is null.
                if (!viewModel.isUpdateAvailable() && (Float) this.data == null) {
                    viewModel.setUpdateForced(false);
                }
                return W2.n_2.a;
            }
            case 2:
                ((GameViewModel) this.value).onScreenChanged((Screen) this.data);
                return W2.n_2.a;
            case 3: {
                d.m_2 activity = (d.m_2) this.data;
                GameViewModel viewModel = (GameViewModel) this.value;
                // The download is started with a callback bound to both the view model and the
                // activity held in data: the file is stored, then the installer opens on it.
                viewModel.startAnalysis(file -> {
                    new app.chess.CallbackHandler(viewModel, 0).e(file);
                    new app.chess.actions.DispatchAction(activity, file, viewModel, 3).a();
                    return kotlin.Unit.INSTANCE;
                });
                return W2.n_2.a;
            }
            // For example, a stored step index of 2 with 5 steps gives (2 + 1) / 5 = 0.6. The
            // division is done in float, so an empty step list yields infinity or NaN instead of
            // throwing.
            default:
                // Progress through the lesson: (current step + 1) / number of steps.
                return (float) (((Number) ((M.a0_2) this.data).getValue()).intValue() + 1) / ((Lesson) this.value).steps.size();
        }
    }

    public DeferredActionLambda(Object owner, int i, Object value) {
        this.kind = i;
        // The first argument goes into value and the third into data; each branch casts them to
        // the types it needs.
        this.value = owner;
        this.data = value;
    }
}
