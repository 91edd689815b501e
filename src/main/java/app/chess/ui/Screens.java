/*
 * Entry points of the activity's content: the app theme around everything and the root screen.
 * Both hand on to the composables in AboutScreen that hold their bodies.
 */
package app.chess.ui;

import app.chess.GameViewModel;
import app.chess.ui2.AboutScreen;

public abstract class Screens {

    /** Root screen: scaffold, bottom bar, current screen and the overlays. */
    public static final void showGameView(GameViewModel viewModel, M.p_2 composer, int changed) {
        AboutScreen.showGameView(viewModel, composer, changed);
    }

    /** The app's colour scheme and typography around content. */
    public static final void classicTheme(U.a_2 content, M.p_2 composer, int changed) {
        AboutScreen.classicTheme(content, composer, changed);
    }
}
