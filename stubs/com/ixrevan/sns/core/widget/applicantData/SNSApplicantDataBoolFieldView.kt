// Verification SDK stand-in: an applicant-data field that is a check box.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet

class SNSApplicantDataBoolFieldView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    var isChecked: Boolean = false
}
