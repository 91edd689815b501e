/*
 * Replays AboutScreen.InfoRow with the stored text, rank and duration for the given composer.
 * changedBits is passed with its lowest bit set, through d_2.V.
 */
package app.chess.ui2;

import M.d_2;
import M.p_2;
import j3.e_2;

import W2.n_2;

public final class TextContentWrapper implements e_2 {
    public final String text;
    public final int rank;
    public final long duration;
    public final int changedBits;

    /**
     * The argument order differs from the field order: rank, changedBits, duration, then text.
     */
    public TextContentWrapper(int rank, int changedBits, long duration, String text) {
        this.text = text;
        this.rank = rank;
        this.duration = duration;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changed = d_2.V(this.changedBits | 1);
        AboutScreen.nickAvatar(this.text, this.rank, this.duration, composer, changed);
        return n_2.a;
    }
}
