/*
 * Submits a search request. A positive game id in the reply loads that game at once; otherwise the
 * start time is recorded, the screen switches to SZUKANIE and a polling loop is launched.
 */
package app.chess

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// Wysyła zgłoszenie do kolejki; jeśli serwer od razu podał partię – gra startuje,
// a w przeciwnym razie uruchamiana jest pętla pollingu kolejki
class StartSearchCoroutine(private val viewModel: GameViewModel, private val timeControl: Int, private val gameType: String) {

    suspend fun invoke() {
        val response = viewModel.api.request(
            "szukaj",
            mapOf(
                Pair("tempo", timeControl),
                Pair("gra", gameType)
            )
        )
        val json = response as JSONObject
        if (json.optInt("partia") <= 0) {
            viewModel.timeMs.value = System.currentTimeMillis()
            viewModel.setScreen(Screen.SZUKANIE)
            // The polling loop is stored in engineJob, so any job already held there is cancelled
            // first.
            viewModel.engineJob?.c(null)
            viewModel.engineJob = t3.g0_2(viewModel.viewModelScope.launch {
                SearchLoopCoroutine(viewModel, timeControl, gameType).invoke()
            })
            return
        }
        viewModel.loadGameById(json.getInt("partia"))
    }

}
