/*
 * Waits 350 ms, then either clears the friends list for short input or starts a player search on
 * the view model's scope.
 */
package app.chess.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.chess.GameViewModel
import app.chess.PlayerSearchJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QueryDebounceJob(
    private val viewModel: GameViewModel,
    private val queryState: MutableState<Any?>,
) {
        suspend fun run() {
                                delay(350)
                                // The value is read after the delay, so edits made while waiting
                                // are used; the state must hold a String or this cast throws.
                                val q = queryState.value as String
                                // Queries shorter than two characters clear the results instead of searching
                                if (q.trim().length < 2) {
                                    viewModel.friends.value = emptyList()
                                    return
                                }
                                // The search runs on viewModelScope, so it outlives this
                                // coroutine, and it gets the untrimmed query.
                                viewModel.viewModelScope.launch {
                                    PlayerSearchJob(viewModel, q)()
                                }
                            }
}
