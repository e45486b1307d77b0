/*
 * Builds a title above a row of minus, value and plus, and hands taps on all three to
 * TaxOptimizationClickListener with kinds 0 to 2. handleClick flips the row between visible and
 * gone. updateViews shows currentValue, enables minus only above 1 and plus only below maxValue,
 * so it has to be called after either field changes.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.alleto.TicketAction
import app.jalvedor.listeners.TaxOptimizationClickListener

/**
 * Tax optimization picker: splits the stake into [currentValue] tickets, between 1 and
 * [maxValue]; the minus and plus buttons send the new value to [listener].
 */
class WidgetTaxOptimization(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Not clamped here; only the buttons' enabling keeps it within 1..maxValue. For example,
     * currentValue 3 with maxValue 3 disables plus.
     */
    @JvmField var currentValue = 1
    /**
     * With the default of 1, both buttons start disabled.
     */
    @JvmField var maxValue = 1
    @JvmField var isUpdating = false
    @JvmField var listener: ((TicketAction) -> Unit)? = null

    private val title = TextView(context)
    private val content = LinearLayout(context)
    private val minus = ImageView(context)
    private val value = TextView(context)
    private val plus = ImageView(context)

    init {
        orientation = VERTICAL
        addView(title)
        content.addView(minus)
        content.addView(value)
        content.addView(plus)
        addView(content)
        title.setOnClickListener(TaxOptimizationClickListener(this, 0))
        minus.setOnClickListener(TaxOptimizationClickListener(this, 1))
        plus.setOnClickListener(TaxOptimizationClickListener(this, 2))
        updateViews()
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        this.listener = listener
    }

    fun updateViews() {
        value.text = currentValue.toString()
        minus.isEnabled = currentValue > 1
        plus.isEnabled = currentValue < maxValue
    }

    companion object {
        /** The title opens or closes the picker. */
        @JvmStatic
        fun handleClick(widget: WidgetTaxOptimization) {
            // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE; init never hides
            // the row, so the first call hides it.
            widget.content.visibility = if (widget.content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
