// Identity-check SDK stand-in: picks the countries whose codes the form item holds.
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMultipleCountrySelectionFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

object MultiCountryFieldBinder {
    fun bindValue(view: SNSApplicantDataMultipleCountrySelectionFieldView, item: FormItem, values: List<String>?) {
        val codes = values.orEmpty().map { it.uppercase() }.toSet()
        view.selectedCountries = view.countries.filter { it.code.uppercase() in codes }
    }
}
