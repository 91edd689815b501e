/*
 * Small helpers the Kotlin bodies call by short names: JSON arrays of objects read into lists,
 * one player search row, one invitation, and the text and file helpers of DispatchAction.
 */
package app.chess

import android.app.Activity
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Each object of [array] read by [parse]; a missing array gives an empty list. */
internal fun <T> mapJsonObjects(array: JSONArray?, parse: (JSONObject) -> T): List<T> =
    if (array == null) emptyList() else (0 until array.length()).map { parse(array.getJSONObject(it)) }

internal fun parsePlayer(json: JSONObject): SearchResult = JsonMapper(5).e(json) as SearchResult

internal fun parseInvitation(json: JSONObject): Invitation = JsonMapper(6).e(json) as Invitation

fun t(text: String): String = GameUtils.translate(text)

fun f(template: String, vararg args: Any?): String = GameUtils.formatMessage(template, *args)

fun openApkFile(activity: Activity, file: File) = GameUtils.openApkFile(activity as app.ui.HostActivity, file)

fun saveFileName(game: SavedGame): String = PgnUtils.pgnFileName(game)
