package h2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Compose ui's ComposedModifierKt in compiled form (h2 = androidx.compose.ui): c(modifier, composer) = composer.materialize(modifier). */
object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
