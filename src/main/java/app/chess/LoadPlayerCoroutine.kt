/*
 * Fetches one player and passes ratings, game totals and the response's relation field to
 * setHoverMove as a PlayerCard; an ApiException only sets a message.
 */
package app.chess

/**
 * Coroutine body for [GameViewModel.loadPlayer].
 */
internal suspend fun GameViewModel.loadPlayer(nick: String) {
        try {
            val response = api.request("gracz", mapOf("nick" to nick))
            // A missing gracz object throws JSONException, outside the ApiException catch; absent
            // numbers read as 0.
            val row = response.getJSONObject("gracz")
            setHoverMove(
                PlayerCard(
                    row.optString("nick"),
                    row.optInt("elo3"),
                    row.optInt("elo5"),
                    row.optInt("elo10"),
                    row.optInt("partie"),
                    row.optInt("wygrane"),
                    row.optInt("remisy"),
                    row.optInt("porazki"),
                    response.optString("relacja")
                )
            )
        } catch (e: ApiException) {
            setMessage(e.message)
        }
}
