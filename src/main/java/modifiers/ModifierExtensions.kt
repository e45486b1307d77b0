package modifiers

import androidx.compose.ui.Modifier
import layoutconfig.LayoutConfig

object ModifierExtensions {
    /** [modifier] followed by the settings of [config]. */
    @JvmStatic
    fun withConfig(modifier: Modifier, config: LayoutConfig): Modifier = modifier.then(config.modifier)
}
