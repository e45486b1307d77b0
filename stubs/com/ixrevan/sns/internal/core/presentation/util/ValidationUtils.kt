// Identity-check SDK stand-in: a form value's length check against a field's minimum and maximum (either may be unset).
package com.ixrevan.sns.internal.core.presentation.util

import com.ixrevan.sns.internal.core.presentation.form.model.FormItemValidator

object ValidationUtils {
    fun checkLength(rules: FormItemValidator.Rules, value: String): Boolean {
        val min = rules.minLength
        val max = rules.maxLength
        return (min == null || value.length >= min) && (max == null || value.length <= max)
    }
}
