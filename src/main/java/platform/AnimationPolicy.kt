package platform

/** Compose's infinite-animation policy (a coroutine context element; its companion is the context Key). */
typealias AnimationPolicy = androidx.compose.ui.platform.InfiniteAnimationPolicy
