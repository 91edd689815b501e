/*
 * Calls syncGame once and swallows any failure it throws.
 */
package app.chess

internal class RefreshChatState(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Failures are deliberately ignored.
        runCatching {
            viewModel.syncGame()
        }
    }
}
