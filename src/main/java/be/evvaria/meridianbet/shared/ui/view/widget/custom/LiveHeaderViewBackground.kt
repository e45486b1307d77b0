/*
 * Paints a gradient background: the gradient bitmap is cut to its top 60dp once, at construction,
 * and drawn through a clamped shader across the whole view.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import be.evvaria.meridianbet.common.R
import app.dialog2.ViewUtils

class LiveHeaderViewBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs, 0) {

    private val paint: Paint

    init {
        val originalBitmap: Bitmap =
            BitmapFactory.decodeResource(resources, R.drawable.background_live_highlights_gradient)

        // Keep only the top 60dp of the gradient
        val gradientHeight = ViewUtils.dpToPx(context, 60F)
        // createBitmap throws if the decoded bitmap is shorter than 60dp in pixels.
        val resizedBitmap =
            Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, gradientHeight)

        paint = Paint().apply {
            // CLAMP repeats edge pixels, so a view taller than 60dp continues with the bottom
            // row's color, and a wider one with the edge column.
            shader = BitmapShader(resizedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
    }
}
