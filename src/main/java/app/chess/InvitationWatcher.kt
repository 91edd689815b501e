/*
 * Polls the status of a sent invitation until the server gives a final answer. On that answer it
 * opens the game or returns to the start screen with a message, clearing pendingChoice either way.
 */
package app.chess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal object InvitationWatcher {
    // Polls the server every 1.5 s until the sent invitation is answered, cancelled or expires.
    suspend fun watch(viewModel: MainViewModel, playerName: String, scope: CoroutineScope) {
        // The loop also ends when anything moves the screen away from ZAPRASZANIE, so leaving the
        // waiting screen stops polling.
        while (scope.isActive && viewModel.screen == Screen.ZAPRASZANIE) {
            kotlinx.coroutines.delay(1500)
            // A cleared pendingChoice means nothing is being tracked any more, so watching ends.
            // The pair's first value is the invitation id.
            val choice = viewModel.pendingChoice ?: return
            try {
                val result = viewModel.api.request("zaproszenie", mapOf("id" to choice.first))
                // Any other status, including an empty or missing one, changes nothing, and the
                // loop waits and polls again.
                when (result.optString("status")) {
                    "przyjete" -> {
                        viewModel.pendingChoice = null
                        viewModel.loadGameById(result.optInt("partia"))
                        return
                    }
                    "odrzucone" -> {
                        viewModel.pendingChoice = null
                        viewModel.message = GameUtils.formatMessage("{0} nie przyjął zaproszenia.", playerName)
                        viewModel.screen = Screen.START
                        return
                    }
                    "anulowane", "wygaslo" -> {
                        viewModel.pendingChoice = null
                        viewModel.message = GameUtils.formatMessage("{0} nie odpowiedział na zaproszenie.", playerName)
                        viewModel.screen = Screen.START
                        return
                    }
                }
            } catch (error: ApiException) {
                viewModel.message = error.message
            }
        }
    }
}
