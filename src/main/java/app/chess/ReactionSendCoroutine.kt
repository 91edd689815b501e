/*
 * Sends an emoji reaction to a chat message by its id, ignores the reply, and shows the text of
 * any ApiException.
 */
package app.chess

// Wysyła reakcję (emotkę) na wiadomość
class ReactionSendCoroutine(
    private val viewModel: GameViewModel,
    private val targetMessage: ChatMessage,
    private val emoticon: String
) {

    suspend fun invoke() {
        try {
            viewModel.api.request(
                "reaguj", mapOf(
                    Pair("id", targetMessage.messageId),
                    Pair("emotka", emoticon)
                )
            )
        } catch (e: ApiException) {
            viewModel.setMessage(e.message)
        }
    }

}
