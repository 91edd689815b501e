/*
 * Hands the pointer input scope and a BoardClickHandler carrying every constructor value to
 * r.T0.d, unless the job is disabled.
 */
package app.chess.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chess.Board

/**
 * Despite its name, filterState is a Board here. Both filters and selectedFilters are Set
 * references fixed at construction, so using different sets takes a new job instance.
 */
class SetFilterJob(
    private val enabled: Boolean,
    private val threshold: Float,
    private val expanded: Boolean,
    private val filters: Set<Any?>,
    private val items: List<Any?>,
    private val onClick: (Any?) -> Unit,
    private val selectedFilters: Set<Any?>,
    private val selection: MutableState<Any?>,
    private val filterState: Board,
    private val animate: Boolean,
) {
        suspend fun run(scope: PointerInputScope) {
                // Returning early leaves the scope without a handler from this job.
                if (!enabled) return
                    r.T0.d(
                        scope,
                        BoardClickHandler(threshold, expanded, filters, items, j3.c_2 { onClick(it); W2.n_2.a },
                            selectedFilters, selection, filterState, animate),
                    )
            }
}
