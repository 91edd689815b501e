/*
 * Runs the view model's initialize step and adds nothing of its own.
 */
package app.chess

internal object ViewModelSync {
    suspend fun sync(viewModel: MainViewModel) { viewModel.initialize() }
}
