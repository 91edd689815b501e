/*
 * Polls until the banner flag is set, recomputing the wait from current config and the stored
 * last-banner time on every pass.
 */
package app.chess.actions

import M.a0_2
import app.chess.AppPreferences
import kotlinx.coroutines.delay

// Waits until both the start delay and the repeat interval since the last banner have passed, then marks the banner as shown.
internal suspend fun runBannerCooldown(adShownState: a0_2<Boolean>, settings: AppPreferences, startMillis: Long) {
    while (!adShownState.value) {
        val now = System.currentTimeMillis()
        val config = Sink.config
        val prefs = settings.prefs
        // Takes the larger of the start wait and the repeat wait, floored at 0. Example: first
        // delay 30 s with start 10 s ago gives 20 000 ms; repeat 5 min with last 1 min ago gives
        // 240 000 ms; so 240 000 ms. When banners are disabled, this is Long.MAX_VALUE.
        val remaining = if (config.enabled && config.showBanner) { val last = prefs.getLong("ostatniBaner", 0L); maxOf(0L, maxOf(config.firstDelaySeconds * 1000L + startMillis - now, config.repeatMinutes * 60_000L + last - now)) } else Long.MAX_VALUE
        // Sleeping at most one minute means config changes are picked up. The timestamp is stored
        // before the flag ends the loop.
        if (remaining <= 0L) { prefs.edit().putLong("ostatniBaner", System.currentTimeMillis()).apply(); adShownState.value = true } else delay(minOf(60_000L, remaining))
    }
}
