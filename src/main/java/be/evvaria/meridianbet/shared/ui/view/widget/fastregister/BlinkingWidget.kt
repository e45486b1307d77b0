package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import app.menu.CheckedChangeHandler
import app.ui.binding.BlinkingWidgetHolder
import strings.StringResolver
import yettel.YettelBlinking
import yettel.YettelEvent

/**
 * Registration through the Blinking identity check: a consent box and a register button, enabled
 * only while the box is checked (CheckedChangeHandler kind 6); a tap reports [YettelBlinking].
 */
class BlinkingWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onRegister: ((YettelEvent) -> Unit)? = null
    private val holder = BlinkingWidgetHolder(CheckBox(context), Button(context))

    init {
        orientation = VERTICAL
        holder.actionButton.text = StringResolver.resolve("fast_register_verify")
        holder.actionButton.isEnabled = false
        addView(holder.consentBox)
        addView(holder.actionButton)
        holder.consentBox.setOnCheckedChangeListener(CheckedChangeHandler(holder, 6))
        holder.actionButton.setOnClickListener { onRegister?.invoke(YettelBlinking) }
    }

    companion object {
        /** Read by CheckedChangeHandler before it updates the holder; the widget's initial state. */
        @JvmField
        val stable: Int = 0

        /** Read by ActionClickListener kind 2, which does nothing else. */
        @JvmField
        val ZERO: Int = 0
    }
}
