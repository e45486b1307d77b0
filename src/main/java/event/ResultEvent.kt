package event

/**
 * A result posted to observers: whether it succeeded, the result and the failure if any.
 */
data class ResultEvent(val success: Boolean, val result: Any?, val error: Throwable?)
