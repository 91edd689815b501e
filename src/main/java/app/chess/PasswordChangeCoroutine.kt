/*
 * Sends password reset and change requests; a reset logs in with the response, a change shows the
 * server's message and then calls onComplete.
 */
package app.chess

import app.chess.ui2.StateSetterAction

/**
 * Coroutine body for [GameViewModel.resetPassword].
 */
internal suspend fun GameViewModel.resetPassword(email: String, code: String, password: String) {
        // Exceptions from request are not caught here, so the later steps run only after a
        // successful response.
        val response = api.request(
            "nowe_haslo",
            mapOf(
                "email" to email, "kod" to code,
                "haslo" to password
            )
        )
        handleLoginResponse(response)
        setMessage(GameUtils.translate("Hasło zmienione."))
}
/**
 * Coroutine body for [GameViewModel.changePassword].
 */
internal suspend fun GameViewModel.changePassword(
        oldPassword: String,
        newPassword: String,
        onComplete: StateSetterAction
) {
        val response = api.request(
            "zmien_haslo",
            mapOf("stare" to oldPassword, "haslo" to newPassword)
        )
        // przedstawienie komunikatu z serwera
        setMessage(response.optString("komunikat", GameUtils.translate("Hasło zmienione.")))
        onComplete()
}
