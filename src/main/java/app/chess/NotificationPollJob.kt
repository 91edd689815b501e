/*
 * Runs a polling loop while the scope is active and the user is logged in, fetching invitations
 * and unread-message and friend-request counts and pushing them into the view model. Each round
 * either skips the request, based on adsShown, the screen and the game state, or requests
 * "powiadomienia". After that request, it posts system notifications only when adsShown is set,
 * and then refreshes the current screen. seenInvitationIds persists across rounds, so each
 * invitation is notified at most once. The wait between rounds also depends on adsShown and the
 * screen.
 */
package app.chess

import android.app.Application
import app.chess.GameUtils.formatMessage as translateFormat
import app.chess.GameUtils.notifyInvitation as showInvitationNotification
import app.chess.GameUtils.showNotification
import app.chess.GameUtils.translate
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NotificationPollJob(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        while (scope.isActive && viewModel.isLoggedIn) {
            val isInBackground = viewModel.screen == ChatState.ROZMOWA
            val adsShown = viewModel.adsShown
            // In these states no request is made this round; the loop only waits.
            val skip = if (adsShown) {
                // With adsShown, a round is skipped when lastTickMillis is more than 21,600,000 ms
                // (six hours) old or an online game is in progress. Otherwise, it is skipped
                // during a game in progress on PARTIA, or on SZUKANIE.
                System.currentTimeMillis() - viewModel.lastTickMillis > 21_600_000L ||
                    (viewModel.getGame()?.isInProgress == true && viewModel.getGame()?.isOffline == false)
            } else {
                (viewModel.screen == ChatState.PARTIA && viewModel.getGame()?.isInProgress == true) ||
                    viewModel.screen == ChatState.SZUKANIE
            }
            if (!skip) {
                runCatching {
                    val json = viewModel.api.request("powiadomienia", emptyMap())
                    val app = viewModel.getApplication<Application>()
                    val prefs = viewModel.settings.prefs
                    val invitations = mapJsonObjects(json.optJSONArray("zaproszenia"), ::parseInvitation)
                    // This is computed before addAll, so ids first seen this round still count as
                    // new, and ids already seen in earlier rounds are dropped.
                    val newInvitations = invitations.filter { it.id !in viewModel.seenInvitationIds }
                    viewModel.seenInvitationIds.addAll(invitations.map { it.id })
                    val unread = json.optInt("nieprzeczytane")
                    val requests = json.optInt("prosby")
                    if (adsShown) {
                        if (prefs.getBoolean("pw_zapr", true)) {
                            // Only the first new invitation gets a notification; the others are
                            // marked seen without one.
                            newInvitations.firstOrNull()?.let { showInvitationNotification(app, it) }
                        }
                        // This notifies only on a rise over unreadMessageCount, e.g. 3 stored and
                        // 5 received; an equal or lower count stays silent.
                        if (prefs.getBoolean("pw_wiad", true) && unread > viewModel.unreadMessageCount) {
                            showNotification(
                                app,
                                "wiadomosci",
                                1002,
                                translate("Nowe wiadomo\u015bci"),
                                if (unread == 1) {
                                    translate("Masz 1 nieprzeczytan\u0105 wiadomo\u015b\u0107.")
                                } else {
                                    translateFormat("Masz {0} nieprzeczytanych wiadomo\u015bci.", unread)
                                },
                            )
                        }
                        // The same rise check applies, against friendRequestCount.
                        if (prefs.getBoolean("pw_znaj", true) && requests > viewModel.friendRequestCount) {
                            showNotification(
                                app,
                                "znajomi",
                                1003,
                                translate("Zaproszenie do znajomych"),
                                if (requests == 1) {
                                    translate("Kto\u015b chce doda\u0107 Ci\u0119 do znajomych.")
                                } else {
                                    translateFormat("Masz {0} zaprosze\u0144 do znajomych.", requests)
                                },
                            )
                        }
                    } else {
                        // Without adsShown, notification 1001 is cancelled, and a failure of that
                        // call is ignored.
                        runCatching { NotificationManagerCompat.from(app).cancel(1001) }
                    }
                    // This state is updated whether or not any notification was posted.
                    viewModel.invitations.value = invitations
                    viewModel.unreadMessages.value = unread
                    viewModel.rating.value = requests
                    if (isInBackground) {
                        viewModel.refreshConversation()
                    } else if (viewModel.screen == ChatState.WIADOMOSCI) {
                        // The profile reload is launched in viewModelScope, so this loop does not
                        // wait for it.
                        viewModel.viewModelScope.launch { RefreshJob(viewModel)() }
                        if (viewModel.messagesTab == 1) {
                            viewModel.reloadMessagesTab()
                        }
                    }
                }
            }
            // The wait is 20 s with adsShown, 3 s on ROZMOWA and 8 s on other screens. It also
            // runs after skipped or failed rounds.
            delay(if (adsShown) 20_000L else if (isInBackground) 3000L else 8000L)
        }
    }
}
