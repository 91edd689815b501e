/*
 * Adapts two composable calls to a two-argument callback, chosen by the constructor used. Kind 0
 * draws AboutScreen.GraphicButton with the text, view model and click action. Kind 1 calls
 * GameSocialScreens.showFriendStatus, with the action field holding the status string. The casts
 * in d depend on that constructor, so action is a j3.a_2 only for kind 0.
 */
package app.chess.ui2;

import app.chess.GameViewModel;

public final class TextContent2 implements j3.e_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final String text;
    public final Object action;
    public final int changedBits;

    public TextContent2(String text, GameViewModel gameViewModel, j3.a_2 clickAction, int changedBits) {
        this.kind = 0;
        this.text = text;
        this.viewModel = gameViewModel;
        this.action = clickAction;
        this.changedBits = changedBits;
    }

    public TextContent2(GameViewModel gameViewModel, String text, String status, int changedBits) {
        this.kind = 1;
        this.viewModel = gameViewModel;
        this.text = text;
        this.action = status;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object value, Object value2) {
        M.p_2 composer = (M.p_2) value;
        ((Integer) value2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass changedBits through M.d_2.V with bit 0 set.
                AboutScreen.GraphicButton(this.text, this.viewModel, (j3.a_2) this.action, composer, M.d_2.V(this.changedBits | 1));
                return W2.n_2.a;
            default:
                GameSocialScreens.showFriendStatus(this.viewModel, this.text, (String) this.action, composer, M.d_2.V(this.changedBits | 1));
                return W2.n_2.a;
        }
    }
}
