// Identity-check SDK stand-in: moves a date-and-time value between a form item and its field.
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView

object DateTimeFieldBinder {
    fun bindValue(view: SNSApplicantDataDateTimeFieldView, value: String?) {
        view.dateTime = value
    }

    fun readValue(view: SNSApplicantDataDateTimeFieldView): String? = view.dateTime?.takeIf { it.isNotBlank() }
}
