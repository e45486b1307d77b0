// Verification SDK stand-in: an applicant-data date field; its value is the picked date as the server writes it.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet

class SNSApplicantDataCalendarFieldView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    var date: String? = null
}
