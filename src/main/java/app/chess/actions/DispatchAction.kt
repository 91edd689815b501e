/*
 * Runs one UI action picked by `kind`, casting `arg1`–`arg3` to the types that branch reads.
 * Callers must pass arguments in the positions and types a branch expects, or invocation throws a
 * ClassCastException. Branches that launch something outside the app wrap it in runCatching, so a
 * failure shows a message or runs a fallback instead of crashing. Any `kind` outside 0–7 copies
 * the PGN text in `arg2` to the clipboard and confirms it.
 */
package app.chess.actions

import M.a0_2
import app.chess.AppPreferences
import app.chess.ChatMessage
import app.chess.GameViewModel
import app.chess.Move
import app.chess.SavedGame
import app.chess.f
import app.chess.openApkFile
import app.chess.saveFileName
import app.chess.t
import d.m_2
import e.i_2
import j2.a_2
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import java.io.File

// One callback class shared by several screens; `kind` selects which action runs.
class DispatchAction(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : j3.a_2 {
    override fun a(): Any {
        when (kind) {
            // `d.b(a)` is tried first. If it throws, Sink is told through the application context,
            // and then the fallback callback in `arg3` runs.
            0 -> { val d = arg1 as a_2; val a = arg2 as Activity; runCatching { d.b(a) }.onFailure { Sink.onLaunchFailed(a.applicationContext); (arg3 as () -> Unit)() } }
            // Nothing happens when the chosen language equals the current one. commit writes
            // synchronously, so the choice is stored before the process exits. If the package has
            // no launch intent, the preference is saved but the app does not restart.
            1 -> { val current = arg1 as String; val chosen = arg2 as String; if (current != chosen) { val ctx = arg3 as Context; ctx.getSharedPreferences("szachy", 0).edit().putString("jezyk", chosen).commit(); Toast.makeText(ctx, t("Aplikacja uruchomi si\u0119 ponownie w wybranym j\u0119zyku."), Toast.LENGTH_SHORT).show(); val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName); if (launch != null) { ctx.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)); Runtime.getRuntime().exit(0) } } }
            // The in-memory state changes at once, while apply writes the id to disk in the
            // background.
            2 -> { val stateHolder = arg3 as a0_2<String>; val id = arg1 as String; stateHolder.value = id; (arg2 as AppPreferences).prefs.edit().putString("gra", id).apply() }
            // A failure to open the installer only sets a view-model message.
            3 -> { val a = arg1 as m_2; val apk = arg2 as File; runCatching { openApkFile(a, apk) }.onFailure { (arg3 as GameViewModel).setMessage(t("Nie uda\u0142o si\u0119 otworzy\u0107 instalatora.")) } }
            // The holder is cleared before the move callback runs.
            4 -> { (arg3 as a0_2<Any?>).value = null; (arg1 as (Move) -> Unit)(arg2 as Move) }
            5 -> { (arg2 as a0_2<ChatMessage?>).value = arg1 as ChatMessage; (arg3 as a0_2<Any?>).value = null }
            // The file name is built from the game. A refusal by the launcher is reported rather
            // than thrown.
            6 -> { val launcher = arg1 as i_2<String>; val game = arg2 as SavedGame; runCatching { launcher.V(saveFileName(game)) }.onFailure { (arg3 as GameViewModel).setMessage(t("Telefon nie pozwala zapisa\u0107 pliku.")) } }
            // The subject line is built from the game's players. Failures here are swallowed with
            // no message.
            7 -> { val game = arg1 as SavedGame; val ctx = arg3 as Context; val text = arg2 as String; val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_SUBJECT, f("Zapis partii: {0}", game.players)).putExtra(android.content.Intent.EXTRA_TEXT, text); runCatching { ctx.startActivity(android.content.Intent.createChooser(intent, t("Udost\u0119pnij zapis partii"))) } }
            else -> { val cm = (arg1 as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager; cm.setPrimaryClip(ClipData.newPlainText("PGN", arg2 as String)); (arg3 as GameViewModel).setMessage(t("Skopiowano zapis partii.")) }
        }
        return W2.n_2.a
    }
}
