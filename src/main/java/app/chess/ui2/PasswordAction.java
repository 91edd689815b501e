/*
 * Starts one of two password coroutines from a click, reading the form states only at click time.
 * Kind 0 resets a password from an email, a code and a new password. Any other kind changes it
 * from the old and new values and hands the coroutine a StateSetterAction that wraps the third
 * state. Both go through runWithBusy, so the click returns at once.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.chess.GameViewModel;

public final class PasswordAction implements j3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final M.a0_2 firstState;
    public final M.a0_2 secondState;
    public final M.a0_2 thirdState;

    public PasswordAction(GameViewModel gameViewModel, M.a0_2 firstState, M.a0_2 secondState, M.a0_2 thirdState, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        W2.n_2 unit = W2.n_2.a;
        M.a0_2 thirdState = this.thirdState;
        M.a0_2 secondState = this.secondState;
        M.a0_2 firstState = this.firstState;
        switch (kind) {
            case 0:
                // Email and code pass through s3.i_2.z0 first, while the password is used exactly
                // as entered.
                String email = s3.i_2.z0((String) firstState.getValue()).toString();
                String code = s3.i_2.z0((String) secondState.getValue()).toString();
                String password = (String) thirdState.getValue();
                GameViewModel gameViewModel = this.viewModel;
                gameViewModel.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(code, "kod");
                Intrinsics.checkNotNullParameter(password, "haslo");
                gameViewModel.sendPasswordReset(email, code, password);
                return unit;
            default:
                Object emptyValue = AboutScreen.emptyValue;
                String oldPassword = (String) firstState.getValue();
                String newPassword = (String) secondState.getValue();
                StateSetterAction stateSetterAction = new StateSetterAction(thirdState, 22);
                GameViewModel changeModel = this.viewModel;
                changeModel.getClass();
                Intrinsics.checkNotNullParameter(oldPassword, "stare");
                Intrinsics.checkNotNullParameter(newPassword, "nowe");
                // Unlike the reset call, only two strings are passed, and the StateSetterAction goes
                // along as the third argument.
                changeModel.sendPasswordChange(oldPassword, newPassword, stateSetterAction);
                return unit;
        }
    }
}
