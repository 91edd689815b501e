/*
 * Sends a logout request and ignores any failure or reply.
 */
package app.chess

internal object LogoutCoroutine {
    suspend fun run(viewModel: MainViewModel) {
        runCatching {
            viewModel.api.request("wyloguj", emptyMap())
        }
    }
}
