package pc

/** Failure of a call that threw: carries the [exception] to whoever shows or logs the error. */
data class ExceptionWrapper(val exception: Throwable)
