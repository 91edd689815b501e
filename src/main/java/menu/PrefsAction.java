/*
 * The game tile of the start screen: kind 2 chooses the game ("szachy" or "warcaby") for the next
 * game, shown at once through the state and kept in the preference "gra".
 */
package menu;

import app.chess.AppPreferences;

public final class PrefsAction implements j3.a_2 {
    public final String game;
    public final AppPreferences settings;
    public final M.a0_2 gameState;
    public final int kind;

    public PrefsAction(String game, AppPreferences settings, M.a0_2 gameState, int kind) {
        this.game = game;
        this.settings = settings;
        this.gameState = gameState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.gameState.setValue(this.game);
        this.settings.prefs.edit().putString("gra", this.game).apply();
        return W2.n_2.a;
    }
}
