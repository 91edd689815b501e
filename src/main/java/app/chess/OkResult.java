/*
 * Result value wrapping one SavedGame, as a subtype of Messages like ErrorResult. Its hash is the
 * game's hash, which already folds in every SavedGame field.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;

/** Poprawny wynik niosacy partie. */
public final class OkResult extends Messages {
    public final SavedGame game;
    public OkResult(SavedGame partia) {
        this.game = partia;
    }
    @Override
    public final String toString() {
        // The game is rendered through SavedGame.toString with its Polish labels.
        return "Ok(partia=" + this.game + ")";
    }
    @Override
    public final int hashCode() {
        return this.game.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        OkResult ok = (OkResult) other;
        if (!Intrinsics.areEqual(this.game, ok.game)) {
            return false;
        }
        return true;
    }
}
