package y0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose foundation's Arrangement in compiled form. */
object h_2 {

    /** Arrangement.spacedBy(space.dp): children with a fixed gap of space dp between them. */
    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * The default arrangements that inlined rows and columns pass: a = Arrangement.Start (a Row's
     * default, PromptScreenContent's search row), c = Arrangement.Top (a Column's default, its
     * header and results columns).
     */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /**
     * Arrangement.Center: both an inlined Column's vertical arrangement (the jackpot card's label
     * over the card) and an inlined Row's horizontal one (the mission points row) take it, so it is
     * one of Arrangement's HorizontalOrVertical values.
     */
    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center
}
