package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import app.menu.CheckedChangeHandler
import app.ui.binding.YettelWidgetHolder
import strings.StringResolver

/**
 * Registration through the operator (Yettel): a consent box to its terms and a register button,
 * enabled only while the box is checked (CheckedChangeHandler kind 9); a tap reports [onRegister].
 */
class YettelWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onRegister: (() -> Unit)? = null
    private val holder = YettelWidgetHolder(CheckBox(context), Button(context))

    init {
        orientation = VERTICAL
        holder.actionButton.text = StringResolver.resolve("fast_register_verify")
        holder.actionButton.isEnabled = false
        addView(holder.consentBox)
        addView(holder.actionButton)
        holder.consentBox.setOnCheckedChangeListener(CheckedChangeHandler(holder, 9))
        holder.actionButton.setOnClickListener { onRegister?.invoke() }
    }

    companion object {
        /** Read by CheckedChangeHandler before it updates the holder; the widget's initial state. */
        @JvmField
        val stable: Int = 0
    }
}
