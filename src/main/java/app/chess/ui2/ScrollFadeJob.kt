/*
 * Fades alpha from 0 to 1 linearly, taking longer as the target's path gets longer; with no
 * target, or when hidden, it jumps to 1.
 */
package app.chess.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import app.chess.MoveSequence

class ScrollFadeJob(
    private val visible: Boolean,
    private val target: MoveSequence?,
    private val alpha: Animatable<Float, AnimationVector1D>,
) {
        suspend fun run() {
                    if (!visible || target == null) {
                        alpha.snapTo(1f)
                        return
                    }
                    alpha.snapTo(0f)
                    // The duration is 180 ms plus 120 ms per path entry after the first, so a
                    // 3-entry path gives 180 + 2 × 120 = 420 ms.
                    alpha.animateTo(
                        1f,
                        tween(
                            durationMillis = 180 + (target.path.size - 1) * 120,
                            easing = LinearEasing,
                        ),
                    )
                }
}
