package app.chess

/**
 * Coroutine body for [GameViewModel.loadPlayer].
 */
internal suspend fun GameViewModel.loadPlayer(nick: String) {
        try {
            val response = api.request("gracz", mapOf("nick" to nick))
            val row = response.getJSONObject("gracz")
            setHoverMove(
                PlayerCard(
                    nick = row.optString("nick"),
                    elo3 = row.optInt("elo3"),
                    elo5 = row.optInt("elo5"),
                    elo10 = row.optInt("elo10"),
                    gamesPlayed = row.optInt("partie"),
                    wins = row.optInt("wygrane"),
                    draws = row.optInt("remisy"),
                    losses = row.optInt("porazki"),
                    relation = response.optString("relacja")
                )
            )
        } catch (e: ApiException) {
            setMessage(e.message)
        }
}
