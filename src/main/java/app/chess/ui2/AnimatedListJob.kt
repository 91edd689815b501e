/*
 * Builds one r.C_2 value from four job-specific handlers and passes it with the pointer input
 * scope to a.a_2.i, unless the job is disabled. The handlers share the same selection and sorter
 * states, so a write by one is visible to the others.
 */
package app.chess.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chess.Position

/**
 * Here viewModel is a Position and reaches only SquareHitTest, and listState and onClick reach
 * only DurationTickAction; sorter is a MutableState, unlike the Position-typed sorter in
 * ResultsFilterJob.
 */
class AnimatedListJob(
    private val enabled: Boolean,
    private val threshold: Float,
    private val expanded: Boolean,
    private val viewModel: Position,
    private val visible: Boolean,
    private val selection: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val sorter: MutableState<Any?>,
    private val items: List<Any?>,
    private val animate: Boolean,
    private val onClick: (Any?) -> Unit,
    private val listState: MutableState<Any?>,
) {
        /**
         * The arguments inside r.C_2 are, in order: r.B_2.m, k3.s(), null, an r.A_2 wrapping
         * SquareHitTest with 0, AccumulateOffsetAction, StateSetterAction with 27,
         * DurationTickAction wrapped by F.m0_2 with 4, and a final null. Reordering them changes
         * which slot each handler fills.
         */
        suspend fun run(scope: PointerInputScope) {
                // A disabled job returns before building any handler.
                if (!enabled) return
                    // Start, end, cancel and move handlers for the gesture loop
                    a.a_2.i(
                        scope,
                        r.C_2(
                            r.B_2.m,
                            k3.s(),
                            null,
                            r.A_2(
                                0,
                                SquareHitTest(threshold, expanded, viewModel, visible, selection, filterState, sorter),
                            ),
                            AccumulateOffsetAction(selection, sorter),
                            StateSetterAction(selection, 27),
                            F.m0_2(
                                DurationTickAction(selection, sorter, threshold, expanded, items, animate,
                                    j3.c_2 { onClick(it); W2.n_2.a }, filterState, listState),
                                4,
                            ),
                            null,
                        ),
                    )
            }
}
