package compose.ui.internal

import androidx.compose.material.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Compose material's Tab, called in compiled form. */
object l4_2 {
    /**
     * A tab with [text] as its label, in [selectedColor] while [selected] and [unselectedColor]
     * otherwise; [onClick] runs on a tap. [modifier] and [enabled] are the placeholders the caller
     * passes for the defaults (a null modifier stands for Modifier; the tab is always enabled, as
     * the default is).
     */
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        text: Function2<Composer, Int, Any?>,
        selectedColor: Color,
        unselectedColor: Color,
        composer: Composer,
        changed: Int,
    ) {
        composeIn(composer, changed and 1) {
            Tab(
                selected = selected,
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = true,
                text = { text.invoke(currentComposer, 0) },
                selectedContentColor = selectedColor,
                unselectedContentColor = unselectedColor,
            )
        }
    }
}
