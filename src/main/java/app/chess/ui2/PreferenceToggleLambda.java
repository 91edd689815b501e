/*
 * Handles settings-screen callbacks chosen by kind. Kinds 0 and 2 to 7 receive a Boolean, write it
 * under a fixed key through preferences.prefs, then call incrementGamesStarted on the view model.
 * Kinds 6 and 7 also give immediate sound or vibration feedback when turned on. Kind 1 and the
 * default receive a lazy row scope and fill it with color schemes or board themes.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.chess.AppPreferences;
import app.chess.BoardThemes;
import app.chess.GameViewModel;

public final class PreferenceToggleLambda implements j3.c_2 {
    /**
     * Selects the branch in e: 1 and the default build rows, every other case stores a Boolean.
     */
    public final int kind;
    public final AppPreferences preferences;
    public final GameViewModel viewModel;

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is unboxed directly, so it must be a non-null Boolean.
                boolean enabled = (Boolean) obj;
                preferences.prefs.edit().putBoolean("auto_akt", enabled).apply();
                // Called after every boolean write, the same way in each toggle branch.
                viewModel.incrementGamesStarted();
                return W2.n_2.a;
            }
            case 1: {
                v.g_2 lazyRow = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List list2 = BoardThemes.colorSchemes;
                // One cell per entry of BoardThemes.colorSchemes, with no item keys;
                // StyleOptionsContent gets variant 1 here.
                lazyRow.f(list2.size(), null, new ListItemLambda2(4, list2), new U.a_2(-632812321, new StyleOptionsContent(list2, preferences, viewModel, 1), true));
                return W2.n_2.a;
            }
            case 2: {
                boolean enabled = (Boolean) obj;
                preferences.prefs.edit().putBoolean("wspolrzedne", enabled).apply();
                viewModel.incrementGamesStarted();
                return W2.n_2.a;
            }
            case 3: {
                boolean enabled = (Boolean) obj;
                preferences.prefs.edit().putBoolean("podpowiedzi", enabled).apply();
                viewModel.incrementGamesStarted();
                return W2.n_2.a;
            }
            case 4: {
                boolean enabled = (Boolean) obj;
                preferences.prefs.edit().putBoolean("animacje", enabled).apply();
                viewModel.incrementGamesStarted();
                return W2.n_2.a;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                preferences.prefs.edit().putBoolean("auto_hetman", enabled).apply();
                viewModel.incrementGamesStarted();
                return W2.n_2.a;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                preferences.prefs.edit().putBoolean("dzwieki", enabled).apply();
                GameViewModel gameViewModel6 = viewModel;
                gameViewModel6.incrementGamesStarted();
                // Feedback plays only when sound is switched on, so turning it off stays silent.
                if (enabled) {
                    gameViewModel6.adManager.playSound("ruch");
                }
                return W2.n_2.a;
            }
            case 7: {
                boolean enabled = (Boolean) obj;
                preferences.prefs.edit().putBoolean("wibracje", enabled).apply();
                GameViewModel gameViewModel7 = viewModel;
                gameViewModel7.incrementGamesStarted();
                if (enabled) {
                    // Vibrates for 40 ms, and only when vibration is switched on.
                    gameViewModel7.adManager.vibrate(40L);
                }
                return W2.n_2.a;
            }
            default: {
                v.g_2 lazyRow2 = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow2, "$this$LazyRow");
                List list3 = BoardThemes.boardThemes;
                // Same row layout as kind 1 but over BoardThemes.boardThemes with
                // StyleOptionsContent variant 0.
                lazyRow2.f(list3.size(), null, new ListItemLambda2(2, list3), new U.a_2(-632812321, new StyleOptionsContent(list3, preferences, viewModel, 0), true));
                return W2.n_2.a;
            }
        }
    }

    public PreferenceToggleLambda(AppPreferences prefsHolder, GameViewModel viewModel, int i) {
        this.kind = i;
        this.preferences = prefsHolder;
        this.viewModel = viewModel;
    }
}
