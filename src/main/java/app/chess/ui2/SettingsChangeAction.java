/*
 * Click action that stores one appearance choice in AppPreferences and then calls the
 * GameViewModel. The constructor fixes a mode and a value. invoke casts the value according to the
 * mode to BoardTheme, PieceSet or VerticalStyle, writes its key to the shared preferences and then
 * calls incrementGamesStarted. It returns core.Nothing in every case.
 */
package app.chess.ui2;

import app.chess.AppPreferences;
import app.chess.BoardTheme;
import app.chess.BoardThemes;
import app.chess.GameViewModel;
import app.chess.PieceSet;
import app.chess.VerticalStyle;

import java.util.List;

public final class SettingsChangeAction implements functions.ClickAction {
    public final int mode;
    public final GameViewModel owner;
    public final AppPreferences prefs;
    public final Object value;

    public SettingsChangeAction(AppPreferences appPreferences, Object value, GameViewModel gameViewModel, int mode) {
        this.mode = mode;
        this.prefs = appPreferences;
        this.value = value;
        this.owner = gameViewModel;
    }

    @Override
    public final Object invoke() {
        core.Nothing nothing = core.Nothing.instance;
        GameViewModel gameViewModel = this.owner;
        AppPreferences appPreferences = this.prefs;
        Object value = this.value;
        // Mode 0 writes the BoardTheme key under "motyw" and mode 1 writes the PieceSet key under
        // "zestaw". Every other mode is treated as a VerticalStyle, so value must match the mode
        // or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                appPreferences.getClass();
                String themeKey = ((BoardTheme) value).key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeKey, "v");
                // apply() writes the edit asynchronously, so the click handler does not wait for
                // storage.
                appPreferences.prefs.edit().putString("motyw", themeKey).apply();
                gameViewModel.incrementGamesStarted();
                return nothing;
            case 1:
                appPreferences.getClass();
                String pieceSetKey = ((PieceSet) value).key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pieceSetKey, "v");
                appPreferences.prefs.edit().putString("zestaw", pieceSetKey).apply();
                gameViewModel.incrementGamesStarted();
                return nothing;
            default:
                String styleKey = ((VerticalStyle) value).key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleKey, "v");
                appPreferences.prefs.edit().putString("styl_pionow", styleKey).apply();
                List list = BoardThemes.boardThemes;
                // Only this branch also sets BoardThemes.selectedStyle, so the in-memory selection
                // changes along with the stored key before the view model is called.
                BoardThemes.defaultStyle.setValue((VerticalStyle) value);
                gameViewModel.incrementGamesStarted();
                return nothing;
        }
    }
}
