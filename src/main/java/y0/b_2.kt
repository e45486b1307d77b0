package y0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.ui.internal.composeIn

/** Compose foundation's Spacer in compiled form (y0 = androidx.compose.foundation.layout): b(modifier, composer). */
object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) {
        composeIn(composer, 0) { Spacer(modifier) }
    }
}
