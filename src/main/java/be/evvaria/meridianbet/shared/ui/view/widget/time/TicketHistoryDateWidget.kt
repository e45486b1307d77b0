package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.dialog2.OnDateFromSelected
import app.dialog2.OnToFromSelected
import app.events.ClassInfoReader
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import java.util.Date

/**
 * The "from" or "to" date field of the ticket history: a [DefaultDatePickerWidget] whose picked
 * date reaches the listener as an [OnDateFromSelected] ([isFromDate]) or an [OnToFromSelected].
 */
class TicketHistoryDateWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val picker = DefaultDatePickerWidget(context, null)

    /** True for the start of the period, false for its end. */
    var isFromDate: Boolean = true

    /** The earliest date the picker offers. */
    var minDate: Date? = null
        set(value) {
            field = value
            picker.setMinDate(value)
        }

    /** The text the field shows. */
    var value: String = ""
        set(text) {
            field = text
            picker.setValue(text)
        }

    /** False keeps the text from being typed in; the date still comes from the picker. */
    var isEditable: Boolean = true
        set(editable) {
            field = editable
            picker.binding.customEditText.isFocusableInTouchMode = editable
            picker.binding.customEditText.isCursorVisible = editable
        }

    init {
        addView(picker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bind(ui: DefaultEditTextUI) {
        picker.bindModel(ui)
    }

    fun setDateListener(listener: (ClassInfoReader) -> Unit) {
        picker.setDateListener { date ->
            listener(if (isFromDate) OnDateFromSelected(date) else OnToFromSelected(date))
        }
    }
}
