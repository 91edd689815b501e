/*
 * Sends an invitation and records its id with the invited nick and the start time. It then
 * switches to the waiting screen and launches the watcher that polls for the answer.
 */
package app.chess

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal object InviteSender {
    suspend fun send(viewModel: MainViewModel, nick: String, game: String, timeLimit: Int, ranked: Boolean) {
        val json = viewModel.api.request("zapros", mapOf(
            "nick" to nick,
            "gra" to game,
            "tempo" to timeLimit,
            "rankingowa" to if (ranked) 1 else 0
        ))
        viewModel.pendingChoice = Pair(json.getInt("zaproszenie"), nick)
        viewModel.startTime.value = System.currentTimeMillis()
        viewModel.screen = Screen.ZAPRASZANIE
        // The screen must already be ZAPRASZANIE before launch, or the watcher loop exits at once.
        // Cancelling the old job keeps only one watcher running.
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob = viewModel.viewModelScope.launch {
            InvitationWatcher.watch(viewModel, nick, this)
        }
    }
}
