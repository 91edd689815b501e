/*
 * Finishes dragging an item in a list. If the index in positionState is non-negative, it turns the
 * stored offset into a target slot and moves the item there through ChessDialogs.moveItem. It then
 * writes -1 so that the drag counts as ended.
 */
package app.chess.ui2;

import java.util.List;

import app.chess.dialogs.ChessDialogs;

public final class DurationTickAction implements j3.a_2 {
    public final j3.c_2 callback;
    public final boolean enabled;
    public final List items;
    /**
     * Holds the index of the item being dragged. A negative value, written as -1 below, means no
     * drag is active, and a() then does nothing.
     */
    public final M.a0_2 positionState;
    public final boolean reverse;
    public final M.a0_2 selectedState;
    public final float threshold;
    public final M.a0_2 durationState;
    public final M.a0_2 handleState;

    public DurationTickAction(M.a0_2 positionState, M.a0_2 durationState, float threshold, boolean reverse, List items, boolean enabled, j3.c_2 callback, M.a0_2 selectedState, M.a0_2 handleState) {
        this.positionState = positionState;
        this.durationState = durationState;
        this.threshold = threshold;
        this.reverse = reverse;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
        this.selectedState = selectedState;
        this.handleState = handleState;
    }

    @Override // j3.a_2
    public final Object a() {
        M.a0_2 positionState = this.positionState;
        if (((Number) positionState.getValue()).intValue() >= 0) {
            M.a0_2 offsetState = this.durationState;
            // BoardGeometry.indexAt receives the threshold, the a component of the stored e0.c_2
            // offset and the reverse flag, and returns the slot to move to.
            int targetIndex = BoardGeometry.indexAt(this.threshold, ((e0.c_2) offsetState.getValue()).a, this.reverse);
            // When the target equals the starting index, moveItem is skipped, so dropping an item
            // where it started causes no reorder.
            if (targetIndex != ((Number) positionState.getValue()).intValue()) {
                ChessDialogs.moveItem(this.items, this.enabled, this.callback, this.selectedState, this.handleState, ((Number) positionState.getValue()).intValue(), targetIndex);
            }
            // The reset runs whether or not a move happened, so a second call does nothing until a
            // non-negative index is stored again.
            positionState.setValue(-1);
        }
        return W2.n_2.a;
    }
}
