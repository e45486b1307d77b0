/*
 * Animates a scroll state to its bottom over 500 ms, slowing as it nears the end.
 */
package casino.gamelist

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

class DelayedScrollEffect(
    private val scrollState: ScrollState,
) {
    suspend fun run() {
        // maxValue is read once when the call starts, so content that grows the column during the
        // animation is not reached.
        scrollState.animateScrollTo(scrollState.maxValue, tween(durationMillis = 500, easing = LinearOutSlowInEasing))
    }
}
