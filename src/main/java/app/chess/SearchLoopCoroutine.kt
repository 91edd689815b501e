/*
 * Polls the queue while the coroutine is active and the screen stays SZUKANIE, and opens the game
 * once the server reports one.
 */
package app.chess

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

// Pętla pollingu kolejki – co sekundę pyta serwer, czy znalazła się partia
class SearchLoopCoroutine(private val viewModel: GameViewModel, private val timeControl: Int, private val gameType: String) {

    suspend fun invoke() {
        // Leaving the search screen ends the loop at the next check, even if the job is not
        // cancelled.
        while (currentCoroutineContext().isActive && viewModel.getScreen() === Screen.SZUKANIE) {
            // The delay comes first, so the first poll happens a second after the loop starts.
            delay(1000L)
            try {
                val check = viewModel.api.request("kolejka", emptyMap())
                val check2 = check as JSONObject
                if (check2.optInt("partia") > 0) {
                    viewModel.loadGameById(check2.getInt("partia"))
                    return
                }
                // If the server reports no queue entry, the search is sent again with the same
                // time control and game type.
                if (check2.optInt("brak") == 1) {
                    // brak wpisu w kolejce – zgłoś się ponownie
                    viewModel.api.request(
                        "szukaj",
                        mapOf(
                            Pair("tempo", timeControl),
                            Pair("gra", gameType)
                        )
                    )
                }
            } catch (e: ApiException) {
                // pokaż błąd i spróbuj ponownie za sekundę
                viewModel.setMessage(e.message)
            }
        }
    }

}
