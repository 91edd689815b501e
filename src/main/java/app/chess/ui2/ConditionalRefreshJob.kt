/*
 * Advances a lesson step after a pause, but only when enabled, the auth pair matches and a result
 * exists for the latest key.
 */
package app.chess.ui2

import androidx.compose.runtime.MutableState
import app.chess.GameViewModel
import app.chess.Lesson
import app.lesson.LessonUtils
import kotlinx.coroutines.delay

class ConditionalRefreshJob(
    private val enabled: Boolean,
    private val ready: Boolean,
    private val authState: MutableState<W2.g_2?>,
    private val resultsByKey: MutableState<Map<Int, Any?>>,
    private val lastKey: MutableState<Int>,
    private val cache: Lesson,
    private val viewModel: GameViewModel,
) {
        suspend fun run() {
                    if (!enabled) return
                    val a = authState.value
                    // Advance only when the current pair carries the target value and nothing is ready yet
                    if (a?.m == Messages.targetValue && !ready) {
                        // The key is read after this 1,100 ms pause, so a key that changes during
                        // the wait is the one that gets checked.
                        delay(1100)
                        val k = lastKey.value
                        if (resultsByKey.value.containsKey(k)) {
                            // Without a stored result for that key, nothing happens.
                            LessonUtils.advanceStep(cache, viewModel, lastKey, authState)
                        }
                    }
                }
}
