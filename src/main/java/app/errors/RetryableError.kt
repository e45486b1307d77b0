package app.errors

/**
 * A failure whose step can run again: the screen shows nothing and runs [action]'s retry (the
 * stream ticket, StreamEventHandler kind 9).
 */
class RetryableError(@JvmField val action: RetryAction) : errors.AppError()

/** The step a [RetryableError] runs again. */
fun interface RetryAction {
    fun retry()
}
