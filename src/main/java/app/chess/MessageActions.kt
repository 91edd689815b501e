/*
 * Kind 0 sends text to the current nickname via "napisz"; any other kind sends "poddaj" for game
 * and applies the returned game JSON.
 */
package app.chess

import app.chess.ui2.StateResetAction
import org.json.JSONObject

internal class MessageActions(private val kind: Int, private val viewModel: MainViewModel, private val text: String?, private val target: StateResetAction?, private val game: GameState?) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                viewModel.api.request("napisz", mapOf("nick" to viewModel.nickname.value, "tresc" to text))
                // target is required for kind 0 and game for other kinds; a null one throws.
                target!!.invoke()
                viewModel.fetchPlayerStatus()
                viewModel.adManager.track("ruch")
            }

            else -> {
                val result = viewModel.api.request("poddaj", mapOf("id" to game!!.id))
                viewModel.applyGameJson(result as JSONObject)
            }
        }
    }
}
