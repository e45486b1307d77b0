@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Compose foundation's Box (BoxKt) in compiled form. */
object m_2 {

    /**
     * The measure policy of a Box whose children are placed at alignment (the shared cached policy
     * for the common alignments), propagating the minimum constraints when asked.
     */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
