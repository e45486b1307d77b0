package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's padding modifiers (PaddingKt) in compiled form, sizes in dp.
 * k(modifier, horizontal, vertical, mask) = padding(horizontal, vertical) with its default mask
 * (bit 1: vertical left at its default, 0 dp; bit 0: horizontal at 0 dp); the float form as
 * PromptScreenContent's cancel label passes it. h(modifier, padding) = padding(paddingValues): a
 * scaffold content's padding applied to its root.
 */
object a_2 {
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier =
        k(modifier, horizontal.toFloat(), vertical, mask)

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 == 0) horizontal.dp else 0.dp,
            vertical = if (mask and 2 == 0) vertical.dp else 0.dp,
        )

    @JvmStatic
    fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /**
     * l(modifier, start, top, end, bottom, mask) = padding(start, top, end, bottom) with its
     * default mask (bit 0 start, 1 top, 2 end, 3 bottom: a set bit leaves that side at 0 dp).
     */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 == 0) start.dp else 0.dp,
            top = if (mask and 2 == 0) top.dp else 0.dp,
            end = if (mask and 4 == 0) end.dp else 0.dp,
            bottom = if (mask and 8 == 0) bottom.dp else 0.dp,
        )

    /**
     * a(horizontal, mask) = PaddingValues(horizontal, vertical) with its default mask (bit 1: vertical
     * left at its default, 0 dp; bit 0: horizontal at 0 dp): the content padding MissionsContent
     * gives its overlapping card row, 100 dp on either side.
     */
    @JvmStatic
    fun a(horizontal: Int, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 == 0) horizontal.dp else 0.dp, vertical = 0.dp)
}
