// Identity-check SDK stand-in: picks the country whose code is the form item's value.
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

object CountryFieldBinder {
    fun bindValue(view: SNSApplicantDataSelectionCountryFieldView, item: FormItem, value: String?) {
        view.selectedCountry = view.countries.firstOrNull { it.code.equals(value, ignoreCase = true) }
    }
}
