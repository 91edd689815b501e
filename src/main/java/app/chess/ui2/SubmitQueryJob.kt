/*
 * Sends the view model's pending message through searchClient.a, then clears it with
 * setMessage(null); a null message does nothing.
 */
package app.chess.ui2

import app.chess.GameViewModel

class SubmitQueryJob(
    private val viewModel: GameViewModel,
    private val searchClient: J.M1_2,
) {
        suspend fun run() {
                val q = viewModel.snackbarMessage.value
                    if (q != null) {
                        searchClient.a(J.K1_2(q, 1, null, false))
                        viewModel.setMessage(null)
                    }
            }
}
