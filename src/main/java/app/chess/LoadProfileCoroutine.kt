/*
 * Loads the profile, sets user stats, then applies the whole response; runCatching silently
 * discards any failure.
 */
package app.chess

/**
 * Coroutine body for [GameViewModel.loadProfile].
 */
internal suspend fun GameViewModel.loadProfile() {
        runCatching {
            val response = api.request("profil", emptyMap())
            val row = response.getJSONObject("profil")
            setUser(GameUtils.parseStats(row))
            applyProfileJson(response)
        }
}
