// Verification SDK stand-in: an applicant-data field offering a list of options; one can be selected.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet

class SNSApplicantDataSelectionFieldView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    /** An option: the value sent to the server and the text shown. */
    data class Option(val value: String, val title: String)

    var options: List<Option> = emptyList()
    var selectedItem: Option? = null
}
