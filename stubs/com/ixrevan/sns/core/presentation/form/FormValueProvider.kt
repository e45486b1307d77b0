// Identity-check SDK stand-in: where a form's field values are kept (one value, or several for multi-value fields).
package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

interface FormValueProvider {
    fun getValue(item: FormItem): String?

    fun getValues(item: FormItem): List<String>?
}
