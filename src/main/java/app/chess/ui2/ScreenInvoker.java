/*
 * Adapts five screen-drawing calls to one two-argument callback. The constructor stores a view
 * model, a content object and the changed bits, and kind picks which call d makes with the
 * composer it receives. Kinds 0 to 2 draw the login, registration and password-reset forms, kind 3
 * draws the error panel, and any other kind draws a graphic label, for which content must be a
 * String instead of a j3.a_2.
 */
package app.chess.ui2;

import app.chess.GameViewModel;
import app.chess.render.ErrorLogger;

public final class ScreenInvoker implements j3.e_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final Object content;
    public final int changedBits;

    public ScreenInvoker(GameViewModel viewModel, Object content, int changedBits, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object value, Object value2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) value;
        ((Integer) value2).intValue();
        switch (kind) {
            case 0:
                // Every branch passes changedBits through M.d_2.V with the lowest bit forced to 1,
                // so a stored 6 is passed on as 7.
                AboutScreen.loginForm(this.viewModel, (j3.a_2) this.content, composer, M.d_2.V(this.changedBits | 1));
                return W2.n_2.a;
            case 1:
                AboutScreen.registrationForm(this.viewModel, (j3.a_2) this.content, composer, M.d_2.V(this.changedBits | 1));
                return W2.n_2.a;
            case 2:
                AboutScreen.passwordResetForm(this.viewModel, (j3.a_2) this.content, composer, M.d_2.V(this.changedBits | 1));
                return W2.n_2.a;
            case 3:
                ErrorLogger.showErrorPanel(this.viewModel, (j3.a_2) this.content, composer, M.d_2.V(this.changedBits | 1));
                return W2.n_2.a;
            default:
                AboutScreen.GraphicLabel(this.viewModel, (String) this.content, composer, M.d_2.V(this.changedBits | 1));
                return W2.n_2.a;
        }
    }
}
