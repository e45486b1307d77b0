// Identity-check SDK stand-in: the SDK's date-time input field. A time picked in its
// MaterialTimePicker is written into the calendar and shown in the field.
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import java.text.DateFormat
import java.util.Calendar

class SNSDateTimeInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {

    companion object {
        /** The time picker's confirm tap: its hour and minute go into [calendar], which the field then shows. */
        @JvmStatic
        fun f(calendar: Calendar, picker: MaterialTimePicker, layout: SNSDateTimeInputLayout, view: View?) {
            calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
            calendar.set(Calendar.MINUTE, picker.minute)
            layout.editText?.setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(calendar.time))
        }
    }
}
