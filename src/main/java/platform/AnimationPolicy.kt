package platform

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

/** Compose's infinite-animation policy as a coroutine context element: its context Key. */
object AnimationPolicy {
    @JvmField
    val Key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
