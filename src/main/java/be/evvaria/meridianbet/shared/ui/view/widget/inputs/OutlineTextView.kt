package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn with an outline (the keno balls' numbers): each draw strokes the text in
 * [outlineColor], [outlineWidth] pixels wide, then fills it in the current text colour.
 */
class OutlineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var outlineColor: Int = Color.BLACK
    var outlineWidth: Float = 2f * resources.displayMetrics.density

    /** Set while drawing: the colour swaps there must not ask for another draw. */
    private var drawing = false

    override fun onDraw(canvas: Canvas) {
        val fillColors = textColors
        drawing = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        setTextColor(outlineColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(fillColors)
        super.onDraw(canvas)
        drawing = false
    }

    override fun invalidate() {
        if (!drawing) super.invalidate()
    }
}
