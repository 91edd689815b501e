/*
 * Draws one icon-and-label action by forwarding its captured arguments to a composable picked by
 * mode: 0 goes to AboutScreen.IconTextButton, and any other value goes to ChessUtils.GameListRow.
 */
package app.chess.ui2;

import app.chess.ui.ChessUtils;

public final class IconActionLambda implements j3.e_2 {
    public final int changed;
    public final l0.e_2 icon;
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final j3.a_2 onClick;
    public final int defaults;

    public IconActionLambda(l0.e_2 icon, String label, boolean enabled, j3.a_2 onClick, int changed, int defaults, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // changed is ORed with 1 before M.d_2.V, so 8 becomes 9. The second lambda
                // argument is only cast, so anything that is not an Integer throws
                // ClassCastException.
                AboutScreen.IconTextButton(this.icon, this.label, this.enabled, this.onClick, composer, M.d_2.V(this.changed | 1), this.defaults);
                return W2.n_2.a;
            // Every mode other than 0, negative values included, lands here with the same
            // arguments.
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                ChessUtils.GameListRow(this.icon, this.label, this.enabled, this.onClick, composer2, M.d_2.V(this.changed | 1), this.defaults);
                return W2.n_2.a;
        }
    }
}
