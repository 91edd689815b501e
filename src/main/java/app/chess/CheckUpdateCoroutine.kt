/*
 * Runs downloadUpdate on the IO dispatcher, then clears progress and passes the file to onReady;
 * an ApiException or IOException also clears progress but shows a message instead.
 */
package app.chess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Coroutine body for [checkUpdate].
 */
internal suspend fun GameViewModel.checkUpdate(onReady: (File) -> Unit, update: UpdateInfo) {
        try {
            // Other exception types propagate without clearing the progress value.
            val file = withContext(Dispatchers.IO) { downloadUpdate(update) }
            setAnalysisProgress(null)
            onReady(file)
        } catch (e: ApiException) {
            setAnalysisProgress(null)
            setMessage(e.message)
        } catch (e: IOException) {
            setAnalysisProgress(null)
            setMessage(GameUtils.translate("Brak połączenia — nie udało się pobrać aktualizacji."))
        }
}
