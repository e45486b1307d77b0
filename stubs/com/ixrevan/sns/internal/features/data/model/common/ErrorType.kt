// Identity-check SDK stand-in: an error a screen view model handles, with what caused it.
package com.ixrevan.sns.internal.features.data.model.common

data class ErrorType(val error: Throwable?)
