// Verification SDK stand-in: the Sumsub ID banner, a row with a check box whose changes go to the listener it was given.
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout

class SNSSumsubIdBanner(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField val checkBox = CheckBox(context)

    init {
        addView(checkBox)
    }

    companion object {
        /** The check listener's body: the new state goes to the banner's listener as it is. */
        @JvmStatic
        fun h(listener: Function2<CompoundButton, Boolean, Unit>, button: CompoundButton, checked: Boolean) {
            listener.invoke(button, checked)
        }
    }
}
