/*
 * Passes one text call and all its styling arguments straight through to
 * compose.ui.internal.r5_2.b, adding no logic of its own, so any change in behaviour belongs in
 * that callee.
 */
package n1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Compose material's Text in compiled form (n1 = androidx.compose.material): the same call as compose.ui.internal.r5_2.b. */
object r5_2 {
    /**
     * Each argument, including composer and the three trailing ints, goes through in its own
     * position; swapping any two would hand the callee values meant for another parameter, and the
     * result is whatever the callee returns.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose.ui.internal.r5_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )
}
