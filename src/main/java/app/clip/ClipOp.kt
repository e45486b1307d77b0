package app.clip

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.errors.NoMatchingBranchException

/**
 * Draws the content, then fills a border path with the brush: kind 17 a generic outline (its
 * path) that the border covers entirely, kind 18 a rounded rectangle with its inner rounded rectangle cut out.
 */
class ClipOp(
    @JvmField val kind: Int,
    @JvmField val outline: Any,
    @JvmField val brush: Brush
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            17, 18 -> {
                scope.drawContent()
                // A generic outline is filled along its own path.
                val path = if (outline is Outline.Generic) outline.path else outline as Path
                scope.drawPath(path, brush)
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
