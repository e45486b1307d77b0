package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.TransformOrigin

/** Compose graphics factory calls under the name the merged draw and layer lambdas call them. */
object BrushBase {
    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    @JvmStatic
    fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
        TransformOrigin(pivotFractionX, pivotFractionY)

    /** ImageBitmap(width, height, config by its value: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 F16, 4 GPU). */
    @JvmStatic
    fun imageBitmap(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(
        width,
        height,
        when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }
    )

    /** A canvas drawing into [image]. */
    @JvmStatic
    fun canvas(image: ImageBitmap): Canvas = Canvas(image)
}
