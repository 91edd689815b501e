/*
 * Runs one form submit picked by mode, reading text from the captured state holders. Mode 0 sends
 * a login and password, 1 an email, 2 a password and 3 a message; any higher mode parses PGN text.
 * Modes 0 to 3 hand a coroutine object to viewModel.runWithBusy, while the default calls parsePgn
 * directly. What each holder contains depends on mode, so callers must pair them to match.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.chess.FriendActions;
import app.chess.GameViewModel;
import app.chess.MessageActions;
import app.chess.MultiActionCoroutine;

public final class AuthActionLambda implements j3.a_2 {
    public final int mode;
    public final GameViewModel viewModel;
    public final M.a0_2 firstInput;
    public final M.a0_2 secondInput;

    public AuthActionLambda(GameViewModel viewModel, M.a0_2 firstInput, M.a0_2 secondInput, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Only the login goes through s3.i_2.z0; the password is passed exactly as typed.
                String login = s3.i_2.z0((String) this.firstInput.getValue()).toString();
                String password = (String) this.secondInput.getValue();
                GameViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(login, "login");
                Intrinsics.checkNotNullParameter(password, "haslo");
                viewModel2.runWithBusy(new MultiActionCoroutine(viewModel2, password, login, 2));
                return W2.n_2.a;
            case 1:
                String email = s3.i_2.z0((String) this.firstInput.getValue()).toString();
                // The email path does not read the second holder. It receives it wrapped in a
                // StateSetterAction with mode 6.
                StateSetterAction callback = new StateSetterAction(this.secondInput, 6);
                GameViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                viewModel3.runWithBusy(new MultiActionCoroutine(viewModel3, callback, email, 0));
                return W2.n_2.a;
            case 2:
                Object obj = AboutScreen.emptyValue;
                // firstInput is set to false before the request starts, so here it holds a
                // Boolean, unlike in the other modes.
                this.firstInput.setValue(Boolean.FALSE);
                String password2 = (String) this.secondInput.getValue();
                GameViewModel viewModel4 = this.viewModel;
                viewModel4.getClass();
                Intrinsics.checkNotNullParameter(password2, "haslo");
                viewModel4.runWithBusy(new FriendActions(1, viewModel4, password2));
                return W2.n_2.a;
            case 3:
                String messageText = (String) this.firstInput.getValue();
                StateResetAction onSent = new StateResetAction((runtime.MutableState) this.firstInput, (runtime.MutableState) this.secondInput, 4);
                GameViewModel viewModel5 = this.viewModel;
                viewModel5.getClass();
                Intrinsics.checkNotNullParameter(messageText, "tresc");
                String trimmedText = s3.i_2.z0(messageText).toString();
                // A message that is empty after s3.i_2.z0 is dropped without calling runWithBusy,
                // so onSent is never used.
                if (trimmedText.length() != 0) {
                    viewModel5.runWithBusy(new MessageActions(0, viewModel5, trimmedText, onSent, null));
                }
                return W2.n_2.a;
            default:
                // secondInput becomes false only when parsePgn returns true; otherwise it keeps
                // its value.
                if (this.viewModel.parsePgn((String) this.firstInput.getValue())) {
                    this.secondInput.setValue(Boolean.FALSE);
                }
                return W2.n_2.a;
        }
    }
}
