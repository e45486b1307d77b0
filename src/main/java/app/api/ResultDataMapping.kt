package app.api

import result.Result

/**
 * The answer's data as the callers read it: a success carries [transform] of its body (e.g. a
 * response's own mapping to models), an error stays as it is.
 */
internal fun <T> Result<T>.mapData(transform: (T?) -> Any?): Result<Any?> = when (this) {
    is Result.Success -> Result.Success(transform(data), loading)
    is Result.ErrorResult -> this
}
