/*
 * Passes the pointer input scope to r.T0.d together with a SliderValueHandler that holds the same
 * scope, the callback and the index.
 */
package app.chess.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollectJob(
    private val onCollect: (Int) -> Unit,
    private val index: Int,
) {
        suspend fun run(scope: PointerInputScope) {
                    r.T0.d(
                        scope,
                        SliderValueHandler(j3.c_2 { onCollect(it as Int); W2.n_2.a }, scope as q0.E_2, index),
                    )
                }
}
