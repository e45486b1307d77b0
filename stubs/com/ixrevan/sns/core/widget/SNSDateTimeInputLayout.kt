// Verification SDK stand-in: a date-and-time field; a tap opens a date picker then a time picker, and the pick is written as yyyy-MM-dd HH:mm.
package com.ixrevan.sns.core.widget

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import java.util.Locale

class SNSDateTimeInputLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val editText = EditText(context)

    init {
        addView(editText)
    }

    fun showPicker() {
        val now = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            TimePickerDialog(context, { _, hour, minute ->
                editText.setText(String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute))
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        @JvmStatic
        fun h(layout: SNSDateTimeInputLayout, view: View) {
            layout.showPicker()
        }

        /** Focus reaching the field opens the pickers, as a tap does. */
        @JvmStatic
        fun g(layout: SNSDateTimeInputLayout, view: View, hasFocus: Boolean) {
            if (hasFocus) layout.showPicker()
        }

        /** A MaterialTimePicker's confirm tap: its hour and minute go into [calendar], which the field then shows. */
        @JvmStatic
        fun f(calendar: Calendar, picker: MaterialTimePicker, layout: SNSDateTimeInputLayout, view: View?) {
            calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
            calendar.set(Calendar.MINUTE, picker.minute)
            layout.editText.setText(
                String.format(
                    Locale.US, "%04d-%02d-%02d %02d:%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH), picker.hour, picker.minute
                )
            )
        }
    }
}
