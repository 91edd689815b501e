/*
 * Re-invocation wrapper that calls AboutScreen.drawMoveRow again with the nine values captured at
 * construction and the given composer. p2 is ignored.
 */
package app.chess.ui2;

import java.util.ArrayList;

import app.chess.PlayerRecord;

public final class UpdateSectionContent implements j3.e_2 {
    public final PlayerRecord config;
    public final long delay;
    public final boolean enabled;
    public final ArrayList items;
    public final int index;
    public final String title;
    public final boolean flagged;
    public final boolean visible;
    /**
     * Flags from the earlier call; bit 0 is forced on before they go through M.d_2.V.
     */
    public final int flags;

    public UpdateSectionContent(PlayerRecord config, long delay, boolean enabled, ArrayList items, int index, String title, boolean flagged, boolean visible, int flags) {
        this.config = config;
        this.delay = delay;
        this.enabled = enabled;
        this.items = items;
        this.index = index;
        this.title = title;
        this.flagged = flagged;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // For example, flags 6 becomes 7 before M.d_2.V, and a value with bit 0 already set passes
        // unchanged.
        int changed = M.d_2.V(this.flags | 1);
        ArrayList items = this.items;
        String title = this.title;
        boolean flagged = this.flagged;
        boolean visible = this.visible;
        AboutScreen.drawMoveRow(this.config, this.delay, this.enabled, items, this.index, title, flagged, visible, composer, changed);
        return W2.n_2.a;
    }
}
