package app.chess;

import app.chess.ui.Screens;
import pl.velvario.szachy.MainActivity;

/**
 * Composable content of the main activity: mode 0 shows the game screen,
 * any other mode wraps that content in the theme.
 */
public final class ContentLambda implements j3.e_2 {
    public final int mode;
    public final pl.velvario.szachy.MainActivity activity;

    public ContentLambda(pl.velvario.szachy.MainActivity receiver, int arity) {
        this.mode = arity;
        this.activity = receiver;
    }

    /** Renders the content unless the composer may skip this group. */
        @Override
        public final Object d(Object p1, Object p2) {
            var result = W2.n_2.a;
            var activity = this.activity;
            switch (mode) {
                case 0: {
                    var composer = (M.p_2) p1;
                    if (((((Number) p2).intValue() & 3) != 2) || !composer.B()) {
                        int i = MainActivity.stable;
                        Screens.showGameView(activity.getGameViewModel(), composer, 0);
                    } else composer.P();
                    return result;
                }
                default: {
                    var composer = (M.p_2) p1;
                    if (((((Number) p2).intValue() & 3) != 2) || !composer.B()) {
                        Screens.classicTheme(U.f.b(550627991, new ContentLambda(activity, 0), composer), composer, 6);
                    } else composer.P();
                    return result;
                }
            }
        }
    }
