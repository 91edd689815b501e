/*
 * Searches players by the trimmed query and publishes the parsed list to playerResults; any
 * failure keeps earlier results.
 */
package app.chess

class PlayerSearchJob(
    private val viewModel: MainViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        runCatching {
            val json = viewModel.api.request("szukaj_graczy", mapOf("q" to query.trim()))
            viewModel.playerResults.value = mapJsonObjects(json.optJSONArray("lista"), ::parsePlayer)
        }
    }
}
