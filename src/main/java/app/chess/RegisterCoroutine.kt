/*
 * Registers an account and passes the reply to the same handler used after login. The welcome
 * message is set only if the request did not throw.
 */
package app.chess

internal object RegisterCoroutine {
    suspend fun register(viewModel: MainViewModel, nick: String, email: String, password: String, acceptedTerms: Boolean) {
        viewModel.handleLoginResponse(viewModel.api.request("rejestracja", mapOf(
            "nick" to nick,
            "email" to email,
            "haslo" to password,
            "zgoda" to if (acceptedTerms) 1 else 0
        )))
        viewModel.message = GameUtils.formatMessage("Witaj w grze, {0}!", nick)
    }
}
