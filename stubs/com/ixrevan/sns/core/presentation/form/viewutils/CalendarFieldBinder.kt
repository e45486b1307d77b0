// Identity-check SDK stand-in: moves a date value between a form item and its date field.
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView

object CalendarFieldBinder {
    fun bindValue(view: SNSApplicantDataCalendarFieldView, value: String?) {
        view.date = value
    }

    fun readValue(view: SNSApplicantDataCalendarFieldView): String? = view.date?.takeIf { it.isNotBlank() }
}
