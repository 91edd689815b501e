/*
 * Fades alpha from 0 to 1 linearly over 170 ms; when not visible or there is no target move, it
 * jumps straight to 1.
 */
package app.chess.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import app.chess.Move

class FadeAnimationJob(
    private val visible: Boolean,
    private val target: Move?,
    private val alpha: Animatable<Float, AnimationVector1D>,
) {
        suspend fun run() {
                    if (!visible || target == null) {
                        alpha.snapTo(1f)
                        return
                    }
                    // Snapping to 0 first restarts the fade on every run, even if alpha was
                    // already 1.
                    alpha.snapTo(0f)
                    alpha.animateTo(
                        1f,
                        tween(durationMillis = 170, easing = LinearEasing),
                    )
                }
}
