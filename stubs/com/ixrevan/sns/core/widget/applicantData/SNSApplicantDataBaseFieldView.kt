// Verification SDK stand-in: base of the applicant-data field views: a labelled field whose text (when it has a text
// box) is its value.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

open class SNSApplicantDataBaseFieldView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** The field's text box; null for fields without one. */
    open val editText: EditText? get() = null

    open var value: String
        get() = editText?.text?.toString().orEmpty()
        set(text) {
            editText?.setText(text)
        }
}
