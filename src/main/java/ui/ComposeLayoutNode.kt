package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Layout-node helpers of inlined layouts: the modifier with its composed parts resolved in [composer]. */
object ComposeLayoutNode {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
