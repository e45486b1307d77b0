package com.bumptech.glide

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple

/** Compose geometry helpers under the names the border drawing calls (packed int sizes, round-rect checks). */
object GeometryUtils {
    /** An IntSize packed as Compose packs it (width high, height low). */
    @JvmStatic
    fun intSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** The Size of a packed IntSize. */
    @JvmStatic
    fun toSize(packed: Long): Size = Size((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())

    /** Whether all four corners share one radius with equal x and y. */
    @JvmStatic
    fun isSimple(roundRect: RoundRect): Boolean = roundRect.isSimple
}

/** A Compose Size from its width and height. */
object SizeFactory {
    @JvmStatic
    fun size(width: Float, height: Float): Size = Size(width, height)
}
