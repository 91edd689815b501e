/*
 * Runs a request block and turns an ApiException into a shown message. It clears busy whether or
 * not the block failed.
 */
package app.chess

internal object RequestWrapper {
    suspend inline fun run(crossinline delegate: suspend () -> Unit, viewModel: MainViewModel) {
        try {
            delegate()
        } catch (error: ApiException) {
            // A 401 code logs out, marked as expired, before the error text is shown.
            if (error.code == 401) viewModel.logout(expired = true)
            viewModel.message = error.message
        } finally {
            viewModel.busy = false
        }
    }
}
