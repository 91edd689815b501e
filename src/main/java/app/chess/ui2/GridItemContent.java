/*
 * One cell of the chat's emoji grid: the emoji, which a tap adds to the message being written.
 */
package app.chess.ui2;

import java.util.List;

import app.chess.ui.ClickAction;

/**
 * A cell of a lazy grid: index selects the emoji from emojis, and text is the state holding the
 * message being written.
 */
public final class GridItemContent implements j3.g_2 {
    public final List<String> emojis;
    public final M.a0_2 text;
    public final int kind;

    public GridItemContent(List<String> emojis, M.a0_2 text, int kind) {
        this.emojis = emojis;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object index, Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the changed bits under mask 0x91 equal 0x90 and the composer lets it skip, the cell
        // is left as it was and the list is not read.
        if ((((Number) obj2).intValue() & 0x91) == 0x90 && composer.B()) {
            composer.P();
            return W2.n_2.a;
        }
        String emoji = this.emojis.get(((Number) index).intValue());
        composer.U(-312055297);
        boolean changed = composer.f(emoji) | composer.f(this.text);
        Object add = composer.K();
        // The tap action is remembered and rebuilt only when the emoji or the text state changes,
        // so it always appends to the current holder.
        if (changed || add == M.l_2.a) {
            add = new ClickAction(emoji, 5, this.text);
            composer.e0(add);
        }
        composer.p(false);
        J.q1_2.j((j3.a_2) add, null, false, null, null, null, null, null, null, U.f.b(-312048700, new FixedContent(emoji), composer), composer,
                805306368, 510);
        return W2.n_2.a;
    }
}
