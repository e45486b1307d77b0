@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import compose.ui.internal.composeIn

/** The measure policy type of an inlined Row (y0 = androidx.compose.foundation.layout). */
typealias g1_2 = MeasurePolicy

/** The measure policy type of an inlined Column. */
typealias t_2 = MeasurePolicy

/**
 * RowKt.rowMeasurePolicy in compiled form: a(horizontalArrangement, verticalAlignment, composer,
 * changed), as an inlined Row builds its policy before its node (its callers pass a vertical
 * alignment, CenterVertically, with a horizontal arrangement).
 */
object f1_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composeIn(composer, changed) { policy = rowMeasurePolicy(arrangement, alignment) }
        return policy!!
    }
}

/**
 * ColumnKt.columnMeasurePolicy in compiled form: a(verticalArrangement, horizontalAlignment,
 * composer, changed), as an inlined Column builds its policy (its callers pass a horizontal
 * alignment, Start, with a vertical arrangement).
 */
object s_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composeIn(composer, changed) { policy = columnMeasurePolicy(arrangement, alignment) }
        return policy!!
    }
}

/** PaddingValues(start, top, end, bottom) in dp (the PaddingValuesImpl constructor, y0.b1_2 in shrunk-map). */
fun b1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
