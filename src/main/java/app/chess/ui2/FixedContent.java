/*
 * Fixed slot content for the prebuilt lambda holders (ScreenComposables, ComposeSets, RowContents,
 * FriendsComposables): a translated label, or an icon with its translated description. It serves
 * both slot shapes: c for content with a receiver scope (button rows), d for plain slots (dialog
 * titles and texts, icon buttons). The text is looked up on every pass, so a language change shows
 * at the next composition.
 */
package app.chess.ui2;

import J.w2_2;

import app.chess.GameUtils;

public final class FixedContent implements j3.e_2, j3.f {
    public final String text;
    public l0.e_2 icon;
    public final String iconName;
    /** When set, the label sits in a text button that runs this action. */
    public final j3.a_2 onClick;

    public FixedContent(String text) {
        this(text, (l0.e_2) null);
    }

    // An icon built on first use from its material name alone (no path: it is only named).
    public FixedContent(String text, String iconName) {
        this.text = text;
        this.icon = null;
        this.iconName = iconName;
        this.onClick = null;
    }

    public FixedContent(String text, j3.a_2 onClick) {
        this.text = text;
        this.icon = null;
        this.iconName = null;
        this.onClick = onClick;
    }

    public FixedContent(String text, l0.e_2 icon) {
        this.text = text;
        this.icon = icon;
        this.iconName = null;
        this.onClick = null;
    }

    @Override
    public final Object c(Object scope, Object obj, Object obj2) {
        return d(obj, obj2);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.onClick != null) {
            J.q1_2.j(this.onClick, null, false, null, null, null, null, null, null,
                    U.f.b(-1896404513, new FixedContent(this.text), composer), composer, 805306368, 510);
        } else if (this.icon != null || this.iconName != null) {
            if (this.icon == null) {
                this.icon = new l0.d_2(this.iconName).b();
            }
            J.s0_2.a(this.icon, GameUtils.translate(this.text), null, 0L, composer, 0, 12);
        } else {
            w2_2.b(GameUtils.translate(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return W2.n_2.a;
    }
}
