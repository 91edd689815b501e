/*
 * Computes evaluations for the items on the IO dispatcher, then attaches them to the current
 * pending message.
 */
package app.chess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal object FetchListCoroutine {
    suspend fun fetch(scope: CoroutineScope, viewModel: MainViewModel, key: String, items: List<Any?>) {
        val evaluations = withContext(Dispatchers.IO) { AnalysisCoroutine(viewModel, null, key, items).invoke(this, null) as List<MoveRating> }
        // The write is skipped if the scope was cancelled meanwhile. A null pendingMessage stays
        // null, so the evaluations are dropped; otherwise the analysis is done.
        if (scope.isActive) viewModel.pendingMessage.value = viewModel.pendingMessage.value?.let { Analysis.`copy$default`(it, evaluations, true, 0) }
    }
}
