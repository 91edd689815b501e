/*
 * Reloads the profile by passing straight to the view model's loadProfile.
 */
package app.chess

internal object ViewModelRefresher {
    suspend fun refresh(viewModel: MainViewModel) { viewModel.loadProfile() }
}
