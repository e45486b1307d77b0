// Verification SDK stand-in: a date field; a tap or focus opens a date picker whose pick is written as yyyy-MM-dd.
package com.ixrevan.sns.core.widget

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import java.util.Calendar
import java.util.Locale

class SNSDateInputLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val editText = EditText(context)

    init {
        addView(editText)
    }

    fun showPicker() {
        val now = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            editText.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        @JvmStatic
        fun e(layout: SNSDateInputLayout, view: View) {
            layout.showPicker()
        }

        @JvmStatic
        fun f(layout: SNSDateInputLayout, view: View, hasFocus: Boolean) {
            if (hasFocus) layout.showPicker()
        }
    }
}
