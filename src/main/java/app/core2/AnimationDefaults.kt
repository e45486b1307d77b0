package app.core2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** The animation spec a transition lambda returns for any segment. */
object AnimationDefaults {
    /**
     * Compose's default transition spec, a spring with default damping, stiffness and threshold
     * (no caller shows other parameters).
     */
    @JvmField
    val defaultSpec: SpringSpec<Any?> = spring()
}
