package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import java.util.Calendar
import java.util.Date

/**
 * Labelled date field: a tap opens a date picker (from minDate on) and the picked date goes to the
 * date listener; the field shows whatever text setValue gives it.
 */
class DefaultDatePickerWidget(context: Context, attrs: AttributeSet?) : DefaultEditTextWidget(context, attrs) {

    /** False keeps the picker closed on tap. */
    var pickerEnabled: Boolean = true

    /** True opens the picker on today's date, false on the date picked last (today if none). */
    var useDefaultDate: Boolean = true

    private var minDate: Date? = null
    private var pickedDate: Date? = null
    private var dateListener: ((Date) -> Unit)? = null

    init {
        binding.customEditText.isFocusable = false
        binding.customEditText.setOnClickListener { openPicker() }
    }

    fun bindModel(ui: DefaultEditTextUI) {
        setup(ui)
    }

    fun setMinDate(date: Date?) {
        minDate = date
    }

    fun setDateListener(listener: (Date) -> Unit) {
        dateListener = listener
    }

    private fun openPicker() {
        if (!pickerEnabled) return
        val calendar = Calendar.getInstance()
        if (!useDefaultDate) pickedDate?.let { calendar.time = it }
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply { set(year, month, day) }.time
                pickedDate = picked
                dateListener?.invoke(picked)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        minDate?.let { dialog.datePicker.minDate = it.time }
        dialog.show()
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }

    /** Takes the date the picker state holds as the picked date; a cleared state clears it. */
    fun setDate(state: datepicker.DateSelectionState) {
        pickedDate = (state as? datepicker.DateSelected)?.date
    }
}
