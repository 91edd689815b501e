/*
 * Loads the history list into viewModel.history, parsing entries in server order; an ApiException
 * is shown as a message and leaves history unchanged.
 */
package app.chess

import app.chess.GameUtils.parseHistoryEntry

class HistoryLoadJob(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        try {
            val jSONObject = viewModel.api.request("historia", emptyMap())
            val lista = jSONObject.getJSONArray("lista")
            val result = ArrayList<Any>(lista.length())
            for (i in 0 until lista.length()) {
                result.add(parseHistoryEntry(lista.getJSONObject(i)))
            }
            viewModel.history.value = result
        } catch (ex: ApiException) {
            viewModel.setMessage(ex.message)
        }
    }
}
