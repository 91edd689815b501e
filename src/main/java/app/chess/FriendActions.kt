/*
 * Runs one action picked by kind, with nick as its argument: 0 adds a friend, 1 deletes the
 * account, and any other value removes a friend.
 */
package app.chess

import org.json.JSONObject

internal class FriendActions(private val kind: Int, private val viewModel: MainViewModel, private val nick: String) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val result = viewModel.api.request("znajomi_dodaj", mapOf("nick" to nick))
                // The returned relation decides the message: "znajomy" means the player is already
                // a friend, anything else a pending request.
                val relation = (result as JSONObject).optString("relacja")
                viewModel.renamePlayer(nick, relation)
                viewModel.setMessage(if (relation == "znajomy") GameUtils.formatMessage("{0} jest teraz Twoim znajomym.", nick) else GameUtils.formatMessage("Wysłano zaproszenie do znajomych — {0} musi je przyjąć.", nick))
                viewModel.reloadProfile()
            }

            1 -> {
                // Here nick is sent as "haslo"; afterwards the saved token is emptied and user and
                // game are cleared before returning to the start screen.
                viewModel.api.request("usun_konto", mapOf("haslo" to nick))
                viewModel.settings.saveToken("")
                viewModel.setUser(null)
                viewModel.setGame(null)
                viewModel.cancelJobs()
                viewModel.setScreen(Screen.START)
                viewModel.setMessage(GameUtils.translate("Konto zostało usunięte."))
            }

            else -> {
                viewModel.api.request("znajomi_usun", mapOf("nick" to nick))
                viewModel.renamePlayer(nick, "")
                viewModel.reloadProfile()
            }
        }
    }
}
