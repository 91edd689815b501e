/*
 * Two-argument callback that takes a composer and an integer it ignores. It calls
 * OffsetFactory.analysisChart again with the analysis, section index, modifier and content
 * captured at construction.
 */
package app.chess.ui2;

import app.chess.Analysis;
import app.chess.render.OffsetFactory;

public final class ChatStateAction implements j3.e_2 {
    public final j3.c_2 content;
    public final int changedFlags;
    public final Y.q_2 modifier;
    public final int sectionIndex;
    public final Analysis tabs;

    public ChatStateAction(Analysis analysis, int sectionIndex, Y.q_2 modifier, j3.c_2 content, int changedFlags) {
        this.tabs = analysis;
        this.sectionIndex = sectionIndex;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // j3.e_2
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The saved changedFlags get bit 1 set and pass through M.d_2.V before being forwarded
        // along with the composer.
        int flags = M.d_2.V(this.changedFlags | 1);
        OffsetFactory.analysisChart(this.tabs, this.sectionIndex, this.modifier, this.content, composer, flags);
        return W2.n_2.a;
    }
}
