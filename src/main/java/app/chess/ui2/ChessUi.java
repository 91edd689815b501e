/*
 * The three pages of the login card (login, registration, password reset) and the palette the
 * card and the analysis move list read under this name.
 */
package app.chess.ui2;

import app.chess.GameViewModel;

public abstract class ChessUi {
    public static final long accentColor = f0.M_2.d(4293440839L);
    public static final long mutedTextColor = f0.M_2.d(4288655558L);
    public static final long surfaceColor = f0.M_2.d(4279641661L);

    /** Login; action opens the password reset page. */
    public static final void firstStepContent(GameViewModel gra, j3.a_2 action, M.p_2 composer, int changed) {
        AboutScreen.loginForm(gra, action, composer, changed);
    }

    /** Registration; action opens the terms. */
    public static final void secondStepContent(GameViewModel gra, j3.a_2 action, M.p_2 composer, int changed) {
        AboutScreen.registrationForm(gra, action, composer, changed);
    }

    /** Password reset; action goes back to the login page. */
    public static final void lastStepContent(GameViewModel gra, j3.a_2 action, M.p_2 composer, int changed) {
        AboutScreen.passwordResetForm(gra, action, composer, changed);
    }
}
