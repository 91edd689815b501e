/*
 * Re-runs AboutScreen.ToggleRow with the text, visibility flag and change callback captured at
 * construction, for the composer passed to d. The stored changedBits is passed through d_2.V with
 * its lowest bit forced on. The incoming integer is unboxed but otherwise ignored.
 */
package app.chess.ui2;

import M.d_2;
import M.p_2;
import j3.c_2;
import j3.e_2;

import W2.n_2;

public final class ResultPanelUpdater implements e_2 {
    public final String text;
    public final boolean visible;
    public final c_2 onChange;
    public final int changedBits;

    public ResultPanelUpdater(String text, boolean visible, c_2 onChange, int changedBits) {
        this.text = text;
        this.visible = visible;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        AboutScreen.ChoiceButton(this.text, this.visible, this.onChange, composer, d_2.V(this.changedBits | 1));
        return n_2.a;
    }
}
