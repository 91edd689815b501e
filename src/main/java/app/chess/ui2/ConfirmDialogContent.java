/*
 * Emits one translated line of dialog text, chosen by index and the abort flag. Index 0 yields an
 * explanatory sentence and any other index a question.
 */
package app.chess.ui2;

import app.chess.GameState;
import app.chess.GameUtils;
import base.Nothing;
import functions.PointerInputHandler;
import material.TextKt;
import runtime.Composer;

public final class ConfirmDialogContent implements PointerInputHandler {
    public final int index;

    public final boolean abort;
    /**
     * onDismiss is read only when abort is false, and its runtime type must match the index: a
     * GameState for index 0, a String or null otherwise. A mismatch throws ClassCastException.
     */
    public final Object onDismiss;

    public ConfirmDialogContent(int index, Object onDismiss, boolean abort) {
        this.index = index;
        this.abort = abort;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object objectComposer, Object objectInt) {
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) objectComposer;
                if ((((Number) objectInt).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Example: with abort false, an offline GameState gives the second message and
                    // an online one the third.
                    TextKt.text(GameUtils.translate(this.abort ? "Partia zostanie przerwana bez zmian rankingu." : ((GameState) this.onDismiss).isOffline() ? "Partia zakończy się porażką strony, która się poddaje." : "Przegrasz tę partię i stracisz punkty rankingowe."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Nothing.INSTANCE;
            }
            default: {
                Composer composer = (Composer) objectComposer;
                if ((((Number) objectInt).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // With abort false and onDismiss "X", formatMessage fills {0} with "X". A null
                    // onDismiss falls back to the fixed translated question.
                    TextKt.text(this.abort ? GameUtils.translate("Przerwać partię?") : ((String) this.onDismiss) != null ? GameUtils.formatMessage("{0} partię?", (String) this.onDismiss) : GameUtils.translate("Poddać partię?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Nothing.INSTANCE;
            }
        }
    }
}
