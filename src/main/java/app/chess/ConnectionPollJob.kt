/*
 * Polls the server to keep an online game in progress in sync, and returns once the scope is
 * cancelled or the game is finished, absent or offline.
 */
package app.chess

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ConnectionPollJob(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        var failures = 0
        while (true) {
            if (!scope.isActive) {
                return
            }
            val game = viewModel.getGame()
            if (game?.isInProgress != true || game.isOffline) {
                return
            }
            // Rounds run every 4000 ms while canOfferDraw holds, otherwise every 1500 ms.
            val delay = if (game.canOfferDraw()) 4000L else 1500L
            delay(delay)
            try {
                viewModel.syncGame()
                failures = 0
            } catch (ex: ApiException) {
                failures++
                if (failures == 3) viewModel.setMessage(ex.message)
                delay(2000)
            }
        }
    }
}
