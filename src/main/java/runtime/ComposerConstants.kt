package runtime

import androidx.compose.runtime.Composer

/** Compose's Composer.Empty, the value rememberedValue gives before anything was remembered. */
object ComposerConstants {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
