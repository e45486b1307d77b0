/*
 * Routes each FormItem kind to its field view. A value from a FormValueProvider is pushed into the
 * view, read back as one string or a string list, and checked against the item's descriptor.
 * bindValue pulls from the provider, while readValue and readValues read only the view. hasError
 * builds on both readers, so each kind's result depends on which reader returns non-null for it.
 * Single-valued kinds go through readValue and the multiselect, file-list and multi-country kinds
 * go through readValues, and each reader returns null for the other group.
 */
package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.core.presentation.form.viewutils.CalendarFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.CountryFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.DateTimeFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.FileFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.FileListFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.MultiCountryFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.MultiselectFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.PhoneFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.RadioGroupFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.SelectionFieldBinder
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMultipleCountrySelectionFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.FormItemValidator
import com.ixrevan.sns.internal.core.presentation.util.ValidationUtils

/**
 * Moves values between form items and their applicant data field views.
 */
internal abstract class FormItemBinder {
    /**
     * The functions keep no state and are called on the class itself. Each one picks its branch
     * from the item's runtime type, not from the view.
     */
    companion object {
        /**
         * The when has no else, so group, info, label, separator, header and unknown items are
         * skipped. Every typed branch uses a safe cast, so a view of the wrong class is left
         * untouched instead of failing.
         */
        fun bindValue(view: SNSApplicantDataBaseFieldView, item: FormItem, provider: FormValueProvider) {
            when {
                // A null editText makes this a no-op, and a null provider value is handed straight
                // to setText.
                item is FormItem.TextFormItem || item is FormItem.TextAreaFormItem -> view.editText?.setText(provider.getValue(item))
                // String.toBoolean is true only for "true" in any case, so "TRUE" checks the box
                // while "yes", "1" or a missing value leave it unchecked.
                item is FormItem.BoolFormItem -> (view as? SNSApplicantDataBoolFieldView)?.isChecked = provider.getValue(item)?.toBoolean() ?: false
                item is FormItem.CalendarFormItem -> (view as? SNSApplicantDataCalendarFieldView)?.let { CalendarFieldBinder.bindValue(it, provider.getValue(item)) }
                item is FormItem.DateTimeFormItem -> (view as? SNSApplicantDataDateTimeFieldView)?.let { DateTimeFieldBinder.bindValue(it, provider.getValue(item)) }
                item is FormItem.RadioGroupFormItem -> (view as? SNSApplicantDataRadioGroupView)?.let { RadioGroupFieldBinder.bindValue(it, provider.getValue(item)) }
                item is FormItem.SelectionFormItem -> (view as? SNSApplicantDataSelectionFieldView)?.let { SelectionFieldBinder.bindValue(it, provider.getValue(item)) }
                item is FormItem.CountryFormItem -> (view as? SNSApplicantDataSelectionCountryFieldView)?.let { CountryFieldBinder.bindValue(it, item, provider.getValue(item)) }
                // The phone binder receives the provider itself instead of an already resolved
                // value.
                item is FormItem.PhoneFormItem -> (view as? SNSApplicantDataPhoneFieldView)?.let { PhoneFieldBinder.bindValue(it, item, provider) }
                item is FormItem.FileFormItem -> (view as? SNSApplicantDataFileFieldView)?.let { FileFieldBinder.bindValue(it, item, provider.getValue(item)) }
                // Multi-valued kinds take their list from getValues instead of getValue.
                item is FormItem.MultiselectFormItem -> (view as? SNSApplicantDataMutilselectFieldView)?.let { MultiselectFieldBinder.bindValue(it, item, provider.getValues(item)) }
                // File lists use the same view class as single FileFormItem fields.
                item is FormItem.FileListFormItem -> (view as? SNSApplicantDataFileFieldView)?.let { FileListFieldBinder.bindValue(it, item, provider.getValues(item)) }
                item is FormItem.MultiCountryFormItem -> {
                    (view as? SNSApplicantDataMultipleCountrySelectionFieldView)?.let { MultiCountryFieldBinder.bindValue(it, item, provider.getValues(item)) }
                }
            }
        }

        /**
         * This when is an expression that lists every FormItem subtype with no else, so adding a
         * subtype fails compilation until it gets a branch here. Null means no value: blank text,
         * no selection, an unchecked box or no file.
         */
        fun readValue(view: SNSApplicantDataBaseFieldView, item: FormItem): String? {
            // A checked box reads as "true" and an unchecked one as null, never "false". A file
            // item yields only the first file's id, and the multi-valued kinds return null here
            // because readValues covers them.
            return when (item) {
                is FormItem.TextFormItem, is FormItem.TextAreaFormItem, is FormItem.RadioGroupFormItem -> view.value.takeIf { it.isNotBlank() }
                is FormItem.PhoneFormItem -> (view as? SNSApplicantDataPhoneFieldView)?.let { PhoneFieldBinder.readValue(it) }
                is FormItem.SelectionFormItem -> (view as? SNSApplicantDataSelectionFieldView)?.selectedItem?.value
                is FormItem.BoolFormItem -> (view as? SNSApplicantDataBoolFieldView)?.isChecked?.takeIf { it }?.toString()
                is FormItem.CalendarFormItem -> (view as? SNSApplicantDataCalendarFieldView)?.let { CalendarFieldBinder.readValue(it) }
                is FormItem.DateTimeFormItem -> (view as? SNSApplicantDataDateTimeFieldView)?.let { DateTimeFieldBinder.readValue(it) }
                is FormItem.CountryFormItem -> (view as? SNSApplicantDataSelectionCountryFieldView)?.selectedCountry?.code
                is FormItem.FileFormItem -> (view as? SNSApplicantDataFileFieldView)?.files?.firstOrNull()?.id
                is FormItem.FileListFormItem -> null
                is FormItem.MultiselectFormItem -> null
                is FormItem.MultiCountryFormItem -> null
                is FormItem.GroupFormItem -> null
                is FormItem.InfoFormItem -> null
                is FormItem.LabelFormItem -> null
                is FormItem.SeparatorFormItem -> null
                is FormItem.HeaderFormItem -> null
                is FormItem.UnknownFormItem -> null
            }
        }

        /**
         * The casts here are hard casts, so a view that does not match the item kind throws
         * ClassCastException, unlike in readValue. An empty file list becomes null, but empty
         * multiselect or country selections stay empty lists. hasError treats both the same
         * through isNullOrEmpty.
         */
        fun readValues(view: SNSApplicantDataBaseFieldView, item: FormItem): List<String>? {
            return when (item) {
                is FormItem.MultiselectFormItem -> (view as SNSApplicantDataMutilselectFieldView).selectedItems.map { it.value }
                is FormItem.FileListFormItem -> (view as SNSApplicantDataFileFieldView).files.map { it.id }.takeIf { it.isNotEmpty() }
                is FormItem.MultiCountryFormItem -> (view as SNSApplicantDataMultipleCountrySelectionFieldView).selectedCountries.map { it.code }
                is FormItem.BoolFormItem -> null
                is FormItem.CountryFormItem -> null
                is FormItem.CalendarFormItem -> null
                is FormItem.DateTimeFormItem -> null
                is FormItem.FileFormItem -> null
                is FormItem.PhoneFormItem -> null
                is FormItem.RadioGroupFormItem -> null
                is FormItem.SelectionFormItem -> null
                is FormItem.TextFormItem, is FormItem.TextAreaFormItem -> null
                is FormItem.GroupFormItem -> null
                is FormItem.InfoFormItem -> null
                is FormItem.LabelFormItem -> null
                is FormItem.SeparatorFormItem -> null
                is FormItem.HeaderFormItem -> null
                is FormItem.UnknownFormItem -> null
            }
        }

        /**
         * Each kind is checked in its own way, and kinds not listed fall to else and give true.
         */
        fun hasError(view: SNSApplicantDataBaseFieldView, item: FormItem): Boolean {
            return when {
                // True exactly when FormItemValidator.validate returns null for the descriptor and
                // the readValue result. An unchecked bool is validated as null, not as "false".
                item is FormItem.TextFormItem || item is FormItem.TextAreaFormItem || item is FormItem.BoolFormItem
                        || item is FormItem.CalendarFormItem || item is FormItem.DateTimeFormItem || item is FormItem.CountryFormItem
                        || item is FormItem.SelectionFormItem -> FormItemValidator.validate(item.descriptor, readValue(view, item)) == null
                // Hard cast: a phone item paired with any other view class throws
                // ClassCastException.
                item is FormItem.PhoneFormItem -> PhoneFieldBinder.hasError(view as SNSApplicantDataPhoneFieldView, item)
                item is FormItem.RadioGroupFormItem -> {
                    val value = readValue(view, item)
                    // False only when required is exactly true and the text is null or empty. A
                    // null required flag counts as not required.
                    !(item.descriptor.required == true && value.isNullOrEmpty())
                }
                item is FormItem.MultiselectFormItem -> {
                    var value = readValues(view, item)
                    // Same rule over the selected list: required with zero picks gives false.
                    !(item.descriptor.required == true && value.isNullOrEmpty())
                }
                item is FormItem.FileFormItem -> {
                    val value = readValue(view, item)
                    // Only null counts as missing, so any first file id satisfies a required item.
                    !(item.descriptor.required == true && value == null)
                }
                item is FormItem.FileListFormItem -> {
                    // A null result from readValues, meaning no files, becomes empty so its size
                    // can still be measured.
                    val value = readValues(view, item) ?: emptyList()
                    // The return leaves hasError with this value directly. The result is true when
                    // FileListFieldBinder.hasError is false; otherwise the file count, as a
                    // string, is checked against the descriptor's rules, so two files are checked
                    // as "2".
                    return !FileListFieldBinder.hasError(view, item) || ValidationUtils.checkLength(FormItemValidator.rules(item.descriptor), value.size.toString())
                }
                else -> true
            }
        }
    }
}
