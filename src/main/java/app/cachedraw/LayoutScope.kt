package app.cachedraw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

/** Compose's draw-cache scope (Modifier.drawWithCache's block receiver), as the border drawing names it. */
typealias LayoutScope = CacheDrawScope

/** The scope's build parameters (its size and layout direction) read through the scope itself. */
val CacheDrawScope.params: CacheDrawScope
    get() = this

fun CacheDrawScope.size(): Size = size

fun CacheDrawScope.getLayoutDirection(): LayoutDirection = layoutDirection

fun CacheDrawScope.getDensity(): Float = density

/** The cached draw result: [block] draws the content and what goes with it (CacheDrawScope.onDrawWithContent). */
fun CacheDrawScope.drawResult(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)
