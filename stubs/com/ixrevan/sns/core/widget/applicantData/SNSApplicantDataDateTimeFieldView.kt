// Verification SDK stand-in: an applicant-data date-and-time field; its value is the picked moment as the server writes it.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet

class SNSApplicantDataDateTimeFieldView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    var dateTime: String? = null
}
