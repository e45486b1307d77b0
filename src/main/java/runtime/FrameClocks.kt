package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (Compose's CoroutineContext.monotonicFrameClock; throws when the context has none). */
object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
