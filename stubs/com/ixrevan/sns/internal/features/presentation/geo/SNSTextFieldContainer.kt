// Identity-check SDK stand-in: one text field of an SDK form with its current value.
package com.ixrevan.sns.internal.features.presentation.geo

data class SNSTextFieldContainer<T>(val id: String, val label: String, val value: T?)
