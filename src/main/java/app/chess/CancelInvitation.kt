/*
 * Sends "zaproszenie_anuluj" for one invitation id, which may be null, and discards both the
 * response and any failure.
 */
package app.chess

import org.json.JSONObject

internal class CancelInvitation(private val viewModel: MainViewModel, private val id: Int?) {
    suspend operator fun invoke() {
        // Failures are deliberately ignored.
        runCatching {
            viewModel.api.request("zaproszenie_anuluj", mapOf("id" to id)) as JSONObject
        }
    }
}
