/*
 * Moves a float Animatable used as a rotation angle: kind 0 eases it back to 0 with the default
 * spec, and any other kind spins it toward 360 on an endless loop.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RotationAnimator(
    private val animator: Animatable<Float, AnimationVector1D>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val target = 0.0f
                animator.animateTo(target)
            }
            else -> {
                val target = 360.0f
                // Restart jumps back to the start value after each 4666 ms pass instead of
                // reversing. The repeat never ends, so animateTo suspends until its coroutine is
                // cancelled.
                val spec = infiniteRepeatable(tween<Float>(4666, easing = Easings.c), RepeatMode.Restart)
                animator.animateTo(target, spec)
            }
        }
    }
}
