// Identity-check SDK stand-in: selects the option whose value is the form item's value (none when no option has it).
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView

object SelectionFieldBinder {
    fun bindValue(view: SNSApplicantDataSelectionFieldView, value: String?) {
        view.selectedItem = view.options.firstOrNull { it.value == value }
    }
}
