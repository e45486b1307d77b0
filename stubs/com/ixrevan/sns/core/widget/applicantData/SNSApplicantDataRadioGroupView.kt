// Verification SDK stand-in: an applicant-data field offering its options as radio buttons; the checked option is its value.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

class SNSApplicantDataRadioGroupView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    /** The checked option (its tag when it has one, else its label); empty while none is checked. */
    override var value: String = ""

    companion object {
        /** An option's check listener: checking an option makes it the field's value. */
        @JvmStatic
        fun h(view: SNSApplicantDataRadioGroupView, button: CompoundButton, checked: Boolean) {
            if (checked) {
                view.value = (button.tag as? String) ?: button.text.toString()
            }
        }
    }
}
