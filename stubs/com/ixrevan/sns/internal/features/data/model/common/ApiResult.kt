// Identity-check SDK stand-in: an SDK server answer with its data.
package com.ixrevan.sns.internal.features.data.model.common

data class ApiResult<T>(val data: T?)
