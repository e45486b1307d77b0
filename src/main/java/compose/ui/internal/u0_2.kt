package compose.ui.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Compose material's Button (1.7.6) in compiled form: a(onClick, modifier, enabled,
 * interactionSource, shape, border, colors, contentPadding, content, composer, changed, default).
 * The default mask numbers material's ten parameters (elevation, 4, is never given by the callers
 * and stands at its default); a set bit takes Button's own default. [content] is the compiled
 * RowScope lambda (scope, composer, changed).
 */
object u0_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: Any?,
        shape: Shape?,
        border: BorderStroke?,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        composeIn(composer, changed and 1) {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                interactionSource = if (given(3)) interactionSource as? MutableInteractionSource else null,
                shape = if (given(5) && shape != null) shape else androidx.compose.material.MaterialTheme.shapes.small,
                border = if (given(6)) border else null,
                colors = if (given(7) && colors != null) colors else ButtonDefaults.buttonColors(),
                contentPadding = if (given(8) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) { content.invoke(this, currentComposer, 0) }
        }
    }
}
