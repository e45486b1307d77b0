// Identity-check SDK stand-in: checks a form field's value against its descriptor (required, length, pattern);
// validate gives the failed rule's name, or null when the value passes.
package com.ixrevan.sns.internal.core.presentation.form.model

object FormItemValidator {
    /** The length and pattern rules of a field. */
    data class Rules(val minLength: Int?, val maxLength: Int?, val regexp: String?)

    fun rules(descriptor: FormItem.FieldDescriptor): Rules =
        Rules(descriptor.minLength, descriptor.maxLength, descriptor.regexp)

    fun validate(descriptor: FormItem.FieldDescriptor, value: String?): String? {
        if (value.isNullOrEmpty()) {
            return if (descriptor.required == true) "required" else null
        }
        val rules = rules(descriptor)
        if (!com.ixrevan.sns.internal.core.presentation.util.ValidationUtils.checkLength(rules, value)) return "length"
        val pattern = rules.regexp
        if (pattern != null && !Regex(pattern).matches(value)) return "format"
        return null
    }
}
