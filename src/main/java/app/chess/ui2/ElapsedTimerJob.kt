/*
 * Publishes whole seconds since the view model's start time, refreshing every 500 ms until the
 * coroutine is cancelled at a delay.
 */
package app.chess.ui2

import androidx.compose.runtime.MutableState
import app.chess.GameViewModel
import kotlinx.coroutines.delay

class ElapsedTimerJob(
    private val viewModel: GameViewModel,
    private val elapsedSeconds: MutableState<Int>,
) {
        suspend fun run() {
                while (true) {
                                                    val now = System.currentTimeMillis()
                                                    // Integer division truncates, so a start 2,600 ms
                                                    // ago gives 2.
                                                    val elapsed = ((now - viewModel.startTime.value) / 1000L).toInt()
                                                    elapsedSeconds.value = elapsed
                                                    delay(500)
                }
            }
}
