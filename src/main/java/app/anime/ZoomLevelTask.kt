/*
 * Applies a fling by decaying the given velocity and scrolling by each frame's change. Returns the
 * velocity left when the decay stops or is cancelled.
 */
package app.anime

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CancellationException

private suspend fun ZoomLevelTask(currentLevel: Float, detectAnimation: ZoomConfig, completeAnimation: ScrollScope): Float {
    // Speeds of at most 1 in magnitude skip the animation and are returned unchanged.
    if (!(Math.abs(currentLevel) > 1f)) return currentLevel
    var level = currentLevel
    var lastValue = 0f
    val currentOffset = AnimationState(initialValue = 0f, initialVelocity = currentLevel)
    try {
        currentOffset.animateDecay(detectAnimation.first) {
            // value is cumulative, so only the difference from the last frame is scrolled.
            val delta = value - lastValue
            completeAnimation.scrollBy(delta)
            lastValue = value
            level = velocity
        }
    } catch (exception: CancellationException) {
        // On cancellation, keep the velocity the animation had reached
        level = currentOffset.velocity
    }
    return level
}
