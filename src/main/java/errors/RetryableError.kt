package errors

/** A failure that may pass when the step is tried again. */
object RetryableError : AppError()
