@file:JvmName("ComposeCalls")

package de.zalvenex.mobile.io.ktor.http

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Java-callable forms of the Compose calls that the ktor copies' Compose branches make (d_2's
// gradient border, e_2's slide transition). Value classes (Color, Size, CornerRadius, IntOffset)
// travel as their raw packed Long, the way the decompiled code holds them; each function builds
// the value class and calls the real Compose function.

private fun unpackHigh(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

private fun unpackLow(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

/** Color.Transparent, packed. */
@JvmName("transparent")
fun transparent(): Long = Color.Transparent.value.toLong()

/** The Color of a packed colour value, boxed (nullable in its type only so that Java receives the box). */
@JvmName("color")
fun color(packed: Long): Color? = Color(packed.toULong())

/** Brush.horizontalGradient from x 0 to [endX] (tile mode Clamp). */
@JvmName("horizontalGradient")
fun horizontalGradient(colors: List<Color>, endX: Float): Brush = Brush.horizontalGradient(colors, 0f, endX)

/** A stroke style of [width] pixels (miter, cap, join and path effect left at Stroke's defaults). */
@JvmName("stroke")
fun stroke(width: Float): Stroke = Stroke(width = width)

/**
 * DrawScope.drawRoundRect with [brush] at the origin: [size] and [cornerRadius] packed as Size and
 * CornerRadius pack them (x/width float bits high, y/height low); alpha, colour filter and blend
 * mode at their defaults.
 */
@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScopeCalls, brush: Brush, size: Long, cornerRadius: Long, style: DrawStyle) {
    scope.scope.drawRoundRect(
        brush = brush,
        size = Size(unpackHigh(size), unpackLow(size)),
        cornerRadius = CornerRadius(unpackHigh(cornerRadius), unpackLow(cornerRadius)),
        style = style,
    )
}

/** slideInVertically with its default animation spec and the given start offset. */
@JvmName("slideInVertically")
fun slideInVerticallyBy(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

/** IntOffset(x, y), packed (x high, y low). */
@JvmName("intOffset")
fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/**
 * The spring that slideOutVertically animates with by default (medium-low stiffness, no bounce),
 * settling within the packed IntOffset [visibilityThreshold].
 */
@JvmName("offsetSpring")
fun offsetSpring(visibilityThreshold: Long): FiniteAnimationSpec<IntOffset> =
    spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset((visibilityThreshold shr 32).toInt(), visibilityThreshold.toInt()),
    )

/** A Compose DrawScope seen from Java: its size packed, and dp converted at its density. */
class DrawScopeCalls(@JvmField val scope: DrawScope) {
    /** The draw area's size, packed (width's float bits high, height's low). */
    fun f(): Long {
        val size = scope.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }

    /** [dp] density-independent pixels in pixels. */
    fun g0(dp: Float): Float = with(scope) { dp.dp.toPx() }
}
