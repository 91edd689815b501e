/*
 * Fetches the ranking for a period and a game, builds RankingEntry rows numbered by position, and
 * publishes them along with the user's own place. An ApiException becomes a message instead, and
 * both values stay unchanged.
 */
package app.chess

class RankingLoadJob(
    private val viewModel: MainViewModel,
    private val period: Int,
    private val game: String?,
) {
    suspend operator fun invoke() {
        try {
            val jSONObject = viewModel.api.request(
                "ranking",
                mapOf(
                    "tempo" to period,
                    "gra" to game,
                ),
            )
            val lista = jSONObject.getJSONArray("lista")
            val result = ArrayList<RankingEntry>(lista.length())
            for (i in 0 until lista.length()) {
                val row = lista.getJSONObject(i)
                val nick = row.optString("nick")
                result.add(
                    RankingEntry(
                        i + 1,
                        row.optInt("elo"),
                        row.optInt("partie"),
                        nick,
                    ),
                )
            }
            viewModel.rankings.value = result
            // optInt yields 0 when moje_miejsce is absent.
            viewModel.myPlace.value = jSONObject.optInt("moje_miejsce")
        } catch (ex: ApiException) {
            viewModel.setMessage(ex.message)
        }
    }
}
