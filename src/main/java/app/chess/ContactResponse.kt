/*
 * Responds to another player by kind: 0 blocks or unblocks a nickname, 1 answers a friend request,
 * and any other value answers a game invitation, each sending confirmed as 1 or 0 before updating
 * view-model state.
 */
package app.chess

import org.json.JSONObject

internal class ContactResponse(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val subject: Any,
    private val confirmed: Boolean
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // subject must match the branch: a String for kinds 0 and 1, an Invitation
                // otherwise, or the cast throws.
                val nickname = subject as String
                viewModel.api.request("blokuj", mapOf("nick" to nickname, "tak" to if (confirmed) 1 else 0))
                viewModel.setBlocked(confirmed)
                viewModel.setHoverMove(null)
                viewModel.setMessage(
                    if (confirmed) GameUtils.formatMessage(
                        "Zablokowano gracza {0}. Nie będzie mógł do Ciebie pisać ani Cię zapraszać.",
                        nickname
                    ) else GameUtils.formatMessage("Odblokowano gracza {0}.", nickname)
                )
                // Only a confirmed block refreshes player status, and only while the ROZMOWA
                // screen is shown.
                if (confirmed && viewModel.screen == Screen.ROZMOWA) viewModel.fetchPlayerStatus()
            }

            1 -> {
                val nickname = subject as String
                viewModel.api.request("znajomi_odpowiedz", mapOf("nick" to nickname, "tak" to if (confirmed) 1 else 0))
                // A rejected request sets the player's relation to an empty string.
                viewModel.renamePlayer(nickname, if (confirmed) "znajomy" else "")
                if (confirmed) viewModel.setMessage(GameUtils.formatMessage("{0} jest teraz Twoim znajomym.", nickname))
                viewModel.reloadProfile()
            }

            else -> {
                val invitation = subject as Invitation
                val i = if (confirmed) 1 else 0
                val result = viewModel.api.request("zaproszenie_odpowiedz", mapOf("id" to invitation.id, "przyjmij" to i)) as JSONObject
                // Only an accepted invitation with a positive "partia" id cancels jobs, clears the
                // replay and loads that game.
                if (confirmed && result.optInt("partia") > 0) {
                    viewModel.cancelJobs()
                    viewModel.setReplayGame(null)
                    viewModel.loadGameById(result.getInt("partia"))
                }
            }
        }
    }
}
