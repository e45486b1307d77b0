package motion

/** Compose's animation vectors under the names the conversion lambdas use. */
typealias AnimationVector2 = androidx.compose.animation.core.AnimationVector2D
typealias AnimationVector4 = androidx.compose.animation.core.AnimationVector4D

/** One segment (initial and target state) of a Compose Transition, as its transitionSpec lambdas receive it. */
typealias TransitionSegment = androidx.compose.animation.core.Transition.Segment<*>
