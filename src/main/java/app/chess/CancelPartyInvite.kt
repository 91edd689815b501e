/*
 * Sends "anuluj" and either loads the game the response names or falls back to the start screen.
 */
package app.chess

import org.json.JSONObject

internal class CancelPartyInvite(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        try {
            val result = viewModel.api.request("anuluj", mapOf()) as JSONObject
            // optInt yields 0 for a missing "partia", so in that case no game is loaded.
            if (result.optInt("partia") > 0)
                viewModel.loadGameById(result.getInt("partia"))
            else viewModel.setScreen(Screen.START)
        } catch (e: ApiException) {
            viewModel.setScreen(Screen.START)
        }
    }
}
