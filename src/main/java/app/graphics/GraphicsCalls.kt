package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidBitmap

/** An image bitmap's config as its int value (ImageBitmapConfig.value). */
class BitmapConfig(@JvmField val value: Int)

fun ImageBitmap.config(): Int = config.value

/** The Android bitmap behind a Compose image bitmap. */
val ImageBitmap.bitmap: android.graphics.Bitmap
    get() = asAndroidBitmap()

/** Path.op with the operation given by its value (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
fun Path.op(path1: Path, path2: Path, operation: Int): Boolean = op(
    path1,
    path2,
    when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    }
)

/** A new empty Compose path. */
object PainterFactory {
    @JvmStatic
    fun create(): Path = Path()
}

/** Adds a rectangle or a rounded rectangle to a path. */
object PathRef {
    @JvmStatic
    fun addRect(path: Path, rect: Rect) {
        path.addRect(rect)
    }

    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RoundRect) {
        path.addRoundRect(roundRect)
    }
}

/** A colour filter (the border's mask bitmap is tinted with its solid brush colour). */
typealias TintFilter = ColorFilter

/** ColorFilter.tint(color, blend mode given by its value; 5 is SrcIn). */
fun TintFilter(color: Color, blendMode: Int): ColorFilter = ColorFilter.tint(
    color,
    when (blendMode) {
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        3 -> BlendMode.SrcOver
        4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn
        6 -> BlendMode.DstIn
        7 -> BlendMode.SrcOut
        8 -> BlendMode.DstOut
        9 -> BlendMode.SrcAtop
        10 -> BlendMode.DstAtop
        11 -> BlendMode.Xor
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcIn
    }
)
