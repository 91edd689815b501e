/*
 * Sends the player's move in UCI form with the game id and the current move count, then adopts the
 * game the server returns and always restarts the move job.
 */
package app.chess

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Wysyła ruch gracza i aktualizuje partię na podstawie odpowiedzi serwera
class MoveSendCoroutine(
    private val viewModel: GameViewModel,
    private val game: GameState,
    private val uci: String
) {

    suspend fun invoke() {
        val self = this
        try {
            val response = viewModel.api.request(
                "ruch", mapOf(
                    Pair("id", self.game.id),
                    Pair("uci", self.uci),
                    Pair("nr", self.game.moves.size)
                )
            )
            val updated = GameUtils.parseGame(response.getJSONObject("partia"))
            val prev = viewModel.game
            viewModel.game = updated
            // finishGame runs only when the game goes from in progress to finished, so a game that
            // was already over is not finished again.
            if (prev != null && prev.isInProgress && !updated.isInProgress) {
                viewModel.finishGame(updated)
            }
        } catch (err: ApiException) {
            viewModel.setMessage(err.message)
            val details = err.details
            // When the error details carry a game, that game is adopted directly; otherwise a sync
            // is tried.
            val body = details?.optJSONObject("partia")
            if (body != null) {
                viewModel.game = GameUtils.parseGame(body)
            } else {
                // błędy synchronizacji są pomijane
                runCatching { viewModel.syncGame() }
            }
        }
        // This runs after both success and failure. Any earlier move job is cancelled before its
        // reference is replaced.
        viewModel.moveJob?.cancel()
        viewModel.moveJob = viewModel.viewModelScope.launch {
            ConnectionPollJob(viewModel, this).invoke()
        }
    }
}
