/*
 * Refreshes state by calling the view model's loadProfile and nothing else.
 */
package app.chess

internal object ViewModelRefresher2 {
    suspend fun refresh(viewModel: MainViewModel) { viewModel.loadProfile() }
}
