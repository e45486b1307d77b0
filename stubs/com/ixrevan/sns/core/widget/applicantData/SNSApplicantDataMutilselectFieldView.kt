// Verification SDK stand-in: an applicant-data field offering a list of options; several can be selected.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet

class SNSApplicantDataMutilselectFieldView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    var options: List<SNSApplicantDataSelectionFieldView.Option> = emptyList()
    var selectedItems: List<SNSApplicantDataSelectionFieldView.Option> = emptyList()
}
