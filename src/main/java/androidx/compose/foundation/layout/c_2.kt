@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's size modifiers (SizeKt) in compiled form, sizes in dp. Evidence from the
 * callers: c(m, 1f) = fillMaxWidth, i(m, 36) = size, d(m, 48f) then l(.., 90f) is a 48 dp high, 90 dp
 * wide button (d = height, l = width), j(m, 140f, 100f) = size(width, height); p(m) (one argument,
 * a list filling its box) is taken as fillMaxSize.
 */
object c_2 {
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun d(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun i(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun l(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)
    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** c as a field: the fillMaxSize element (FillElement.size(1f)) that PromptScreenContent's root box starts from. */
    @JvmField val c: FillElement = FillElement.size(1f)
}
