// Identity-check SDK stand-in: a frame's mean colour (white-balance sample, as an RGB int) and mean brightness (0-255).
package com.ixrevan.sns.internal.features.presentation.prooface.utils

import android.graphics.Bitmap
import android.graphics.Color

object ImageStats {
    private const val STEP = 4

    fun computeImageStats(bitmap: Bitmap): Pair<Int, Double> {
        var red = 0L
        var green = 0L
        var blue = 0L
        var count = 0L
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                val pixel = bitmap.getPixel(x, y)
                red += Color.red(pixel)
                green += Color.green(pixel)
                blue += Color.blue(pixel)
                count++
                x += STEP
            }
            y += STEP
        }
        if (count == 0L) return Pair(0, 0.0)
        val r = (red / count).toInt()
        val g = (green / count).toInt()
        val b = (blue / count).toInt()
        val brightness = 0.299 * r + 0.587 * g + 0.114 * b
        return Pair(Color.rgb(r, g, b), brightness)
    }
}
