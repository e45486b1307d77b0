// Verification SDK stand-in: a check box row; a tap anywhere on the row ticks or unticks it.
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

class SNSCheckBox(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField val checkBox = CheckBox(context)

    init {
        addView(checkBox)
    }

    companion object {
        @JvmStatic
        fun a(box: SNSCheckBox, view: View) {
            box.checkBox.toggle()
        }
    }
}
