// Identity-check SDK stand-in: moves a phone number between a form item and its phone field (the stored value is the
// full number, + and dialling code first).
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormValueProvider
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.FormItemValidator

object PhoneFieldBinder {
    fun bindValue(view: SNSApplicantDataPhoneFieldView, item: FormItem, provider: FormValueProvider) {
        val value = provider.getValue(item).orEmpty()
        val dialCode = view.dialCode
        view.number = if (dialCode.isNotEmpty() && value.startsWith("+" + dialCode)) value.removePrefix("+" + dialCode) else value
    }

    fun readValue(view: SNSApplicantDataPhoneFieldView): String? {
        val number = view.number.filter { it.isDigit() }
        if (number.isEmpty()) return null
        return if (view.dialCode.isEmpty()) number else "+" + view.dialCode + number
    }

    /** True when the number is missing for a required field or breaks the field's rules. */
    fun hasError(view: SNSApplicantDataPhoneFieldView, item: FormItem): Boolean =
        FormItemValidator.validate(item.descriptor, readValue(view)) != null
}
