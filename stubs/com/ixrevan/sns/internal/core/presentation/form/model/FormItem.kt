// Identity-check SDK stand-in: the items of an applicant-data form, one kind per field type, each with its field's
// descriptor (id, required flag, length and pattern rules).
package com.ixrevan.sns.internal.core.presentation.form.model

sealed class FormItem {
    abstract val descriptor: FieldDescriptor

    data class FieldDescriptor(
        val id: String,
        val required: Boolean? = null,
        val minLength: Int? = null,
        val maxLength: Int? = null,
        val regexp: String? = null,
        val options: List<String> = emptyList(),
    )

    data class TextFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class TextAreaFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class BoolFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class CalendarFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class DateTimeFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class RadioGroupFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class SelectionFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class CountryFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class PhoneFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class FileFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class MultiselectFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class FileListFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class MultiCountryFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class GroupFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class InfoFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class LabelFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class SeparatorFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class HeaderFormItem(override val descriptor: FieldDescriptor) : FormItem()
    data class UnknownFormItem(override val descriptor: FieldDescriptor) : FormItem()
}
