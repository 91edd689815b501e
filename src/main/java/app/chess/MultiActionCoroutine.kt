/*
 * Sends one of three server requests chosen by stateIndex, and argument and text mean something
 * different in each branch. Index 0 sends a reminder to the address in text, 1 sends a draw action
 * for the game in argument, and any other index logs in with text as the login and argument as the
 * password.
 */
package app.chess

import app.chess.ui2.StateSetterAction

// ====== Dodatkowe metody API ======
class MultiActionCoroutine(private val viewModel: GameViewModel, private val argument: Any, private val text: String, private val stateIndex: Int
) {

    suspend fun invoke() {
        when (this.stateIndex) {
            0 -> {
                // przypomnij – wysyła przypomnienie na podany e-mail
                val ctx = this.viewModel.api.request(
                    "przypomnij",
                    mapOf(Pair("email", this.text))
                )
                this.viewModel.setMessage((ctx).optString("komunikat"))
                (this.argument as StateSetterAction).invoke()
            }
            1 -> {
                // remis – akcja dotycząca propozycji remisu w danej partii
                val ctx = this.viewModel.api.request(
                    "remis", mapOf(
                        Pair("id", (this.argument as GameState).id),
                        Pair("akcja", this.text)
                    )
                )
                GameViewModel.applyGameJson(this.viewModel, ctx)
            }
            else -> {
                // logowanie loginem i hasłem
                val ctx = this.viewModel.api.request(
                    "logowanie", mapOf(
                        Pair("login", this.text),
                        Pair("haslo", (this.argument as String))
                    )
                )
                // Request exceptions are not caught in this method and go to the caller.
                GameViewModel.handleLoginResponse(this.viewModel, ctx)
            }
        }
    }

}
