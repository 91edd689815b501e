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

    public SettingsChangeAction(AppPreferences appPreferences, Object obj, GameViewModel gameViewModel, int i) {
        this.mode = i;
        this.prefs = appPreferences;
        this.value = obj;
        this.owner = gameViewModel;
    }

    @Override
    public final Object invoke() {
        core.Nothing nothing = core.Nothing.instance;
        GameViewModel gameViewModel = this.owner;
        AppPreferences appPreferences = this.prefs;
        Object obj = this.value;
        // Mode 0 writes the BoardTheme key under "motyw" and mode 1 writes the PieceSet key under
        // "zestaw". Every other mode is treated as a VerticalStyle, so value must match the mode
        // or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                appPreferences.getClass();
                String str = ((BoardTheme) obj).key;
                jvm.Checks.checkParameter(str, "v");
                // apply() writes the edit asynchronously, so the click handler does not wait for
                // storage.
                appPreferences.prefs.edit().putString("motyw", str).apply();
                gameViewModel.incrementGamesStarted();
                return nothing;
            case 1:
                appPreferences.getClass();
                String str2 = ((PieceSet) obj).key;
                jvm.Checks.checkParameter(str2, "v");
                appPreferences.prefs.edit().putString("zestaw", str2).apply();
                gameViewModel.incrementGamesStarted();
                return nothing;
            default:
                String str3 = ((VerticalStyle) obj).key;
                jvm.Checks.checkParameter(str3, "v");
                appPreferences.prefs.edit().putString("styl_pionow", str3).apply();
                List list = BoardThemes.boardThemes;
                // Only this branch also sets BoardThemes.selectedStyle, so the in-memory selection
                // changes along with the stored key before the view model is called.
                BoardThemes.defaultStyle.setValue((VerticalStyle) obj);
                gameViewModel.incrementGamesStarted();
                return nothing;
        }
    }
}
