/*
 * The view model's adManager: plays the short named sounds ("ruch", "szach", "czas") while the
 * "dzwieki" setting is on, and vibrates while "wibracje" is on. The app ships no sound files, so
 * each name is a system tone.
 */
package app.chess

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Vibrator

class GameSounds(private val app: Application, private val settings: AppPreferences) {
    private val tones by lazy { runCatching { ToneGenerator(AudioManager.STREAM_MUSIC, 60) }.getOrNull() }

    fun playSound(name: String) {
        if (!settings.prefs.getBoolean("dzwieki", true)) return
        val tone = when (name) {
            "szach" -> ToneGenerator.TONE_PROP_BEEP2
            "czas" -> ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD
            else -> ToneGenerator.TONE_PROP_BEEP
        }
        runCatching { tones?.startTone(tone, 120) }
    }

    fun onEvent(name: String) = playSound(name)

    fun track(name: String) = playSound(name)

    fun trigger(name: String) = playSound(name)

    fun vibrate(millis: Long) {
        if (!settings.prefs.getBoolean("wibracje", true)) return
        runCatching { (app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(millis) }
    }
}
