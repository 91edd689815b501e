/*
 * Reports a user with a reason and shows the reply's "komunikat" text, which is empty if the reply
 * lacks it.
 */
package app.chess

internal object ReportCoroutine {
    suspend fun report(viewModel: MainViewModel, nick: String, reportedId: Int, reason: String) {
        val json = viewModel.api.request("zglos", mapOf("nick" to nick, "id" to reportedId, "powod" to reason))
        viewModel.message = json.optString("komunikat")
    }
}
