/*
 * Reloads the profile once, silently swallowing any exception it throws.
 */
package app.chess

class RefreshJob(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        runCatching { viewModel.reloadProfile() }
    }
}
