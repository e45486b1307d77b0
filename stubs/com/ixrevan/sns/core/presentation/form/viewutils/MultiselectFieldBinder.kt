// Identity-check SDK stand-in: selects the options whose values the form item holds.
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

object MultiselectFieldBinder {
    fun bindValue(view: SNSApplicantDataMutilselectFieldView, item: FormItem, values: List<String>?) {
        val selected = values.orEmpty().toSet()
        view.selectedItems = view.options.filter { it.value in selected }
    }
}
