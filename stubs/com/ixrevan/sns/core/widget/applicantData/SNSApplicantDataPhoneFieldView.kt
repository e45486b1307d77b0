// Verification SDK stand-in: an applicant-data phone field: the country's dialling code and the number typed.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet

class SNSApplicantDataPhoneFieldView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    var dialCode: String = ""
    var number: String = ""
}
