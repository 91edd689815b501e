/*
 * Draws the warning-colored label of a button that either aborts or surrenders, picking the text
 * from a flag fixed at construction, and returns W2.n_2.a.
 */
package app.chess.ui2;

import J.w2_2;
import app.chess.GameUtils;

public final class AbortOrSurrenderButton implements j3.f {

    /**
     * True selects the abort text, false the surrender text.
     */
    public final boolean aborting;

    public AbortOrSurrenderButton(boolean aborting) {
        this.aborting = aborting;
    }

    @Override
    public final Object c(Object $this$TextButton, Object $composer, Object $changed) {
        M.p_2 composer = (M.p_2) $composer;
        // Worked values: changed 16 gives 16 ^ 16 = 0, so the label is drawn only when
        // composer.B() is false; changed 17 gives 1 and is always drawn.
        int changed = ((Number) $changed).intValue();

        // draw the label unless nothing changed and the composer may skip
        if (((changed & 0x11) ^ 16) != 0 || !composer.B()) {
            String label = aborting ? "Przerwij" : "Poddaj się";
            w2_2.b(GameUtils.localize(label),
                    null,
                    Messages.warningColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    384,
                    0,
                    131066
            );
        } else {
            composer.P();
        }

        return W2.n_2.a;
    }
}
