/*
 * Fetches the friends data once and copies its three JSON arrays into the view model's observable
 * lists. A later count is based on one of those lists.
 */
package app.chess

internal object FriendsLoader {
    suspend fun load(viewModel: MainViewModel) {
        // Failures are swallowed; the lists keep their previous values.
        runCatching {
            val json = viewModel.api.request("znajomi", emptyMap())
            viewModel.tournaments.value = mapJsonObjects(json.optJSONArray("znajomi"), JsonMapper(7))
            viewModel.friendRequests.value = mapJsonObjects(json.optJSONArray("prosby")) { obj ->
                FriendRequest(obj.optInt("id"), obj.optString("nick"), obj.optString("wiadomosc"), obj.optLong("data")) }
            viewModel.clubs.value = mapJsonObjects(json.optJSONArray("wyslane")) { obj ->
                ClubInfo(obj.optString("nick"), obj.optBoolean("przyjete")) }
            // This reads the list assigned above, so it must stay after that assignment. For
            // example, three entries under "prosby" set rating to 3.
            viewModel.rating.value = viewModel.friendRequests.value.size
        }
    }
}
