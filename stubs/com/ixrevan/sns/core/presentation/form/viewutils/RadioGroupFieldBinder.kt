// Identity-check SDK stand-in: puts a form item's value into its radio group (no value: nothing checked).
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView

object RadioGroupFieldBinder {
    fun bindValue(view: SNSApplicantDataRadioGroupView, value: String?) {
        view.value = value.orEmpty()
    }
}
