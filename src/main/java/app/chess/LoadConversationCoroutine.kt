/*
 * Fetches one conversation, sets the nickname, message list and blocked flag, then recomputes the
 * remaining count; an ApiException only sets a message.
 */
package app.chess

/**
 * Coroutine body for [loadConversation].
 */
internal suspend fun GameViewModel.loadConversation(partnerNick: String) {
        try {
            val response = api.request("rozmowa", mapOf("nick" to partnerNick))
            // Falls back to the requested nick when the response has none.
            nickname.value = response.optString("nick", partnerNick)
            val list = GameUtils.parseList(
                response.optJSONArray("lista"),
                JsonMapper(3)
            )
            chatMessages.value = list
            setBlocked(response.optBoolean("zablokowany"))
            // Odejmij nieprzeczytane od tego rozmówcy od łącznej liczby (nie mniej niż zero).
            val pendingLessonHints = getHintCount() -
                    (alternateList.value.firstOrNull { it.nick == partnerNick }?.unreadCount ?: 0)
            // Example: hint count 5 with 3 unread from this partner gives 2; an unknown partner
            // subtracts 0.
            lessonLevel.value = pendingLessonHints.coerceAtLeast(0)
        } catch (e: ApiException) {
            setMessage(e.message)
        }
}
