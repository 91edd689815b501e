/*
 * Hands the pointer input scope and a SquareTapHandler built from every constructor value to
 * r.T0.d, unless the job is disabled.
 */
package app.chess.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chess.Position

/**
 * The selection and filterState states are passed to the block as the same objects, so its writes
 * are visible to whoever else holds them.
 */
class ResultsFilterJob(
    private val enabled: Boolean,
    private val items: List<Any?>,
    private val threshold: Float,
    private val expanded: Boolean,
    private val selection: MutableState<Any?>,
    private val visible: Boolean,
    private val onClick: (Int) -> Unit,
    private val filterState: MutableState<Any?>,
    private val sorter: Position,
    private val animate: Boolean,
) {
        suspend fun run(scope: PointerInputScope) {
                // When disabled, nothing is called, so the scope gets no handler from this job.
                if (!enabled) return
                    r.T0.d(
                        scope,
                        SquareTapHandler(items, threshold, expanded, selection, visible, onClick, filterState, sorter, animate),
                    )
            }
}
