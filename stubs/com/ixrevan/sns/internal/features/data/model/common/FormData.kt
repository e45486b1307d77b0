// Identity-check SDK stand-in: the values a person has typed into an SDK form, by field name.
package com.ixrevan.sns.internal.features.data.model.common

data class FormData(val values: Map<String, String> = emptyMap())
