package errors

import errorinfo.ErrorDetails

/** A failure described by its details, for a start step that failed in no known way. */
data class ErrorResult(val details: ErrorDetails) : AppError() {
    /** The details under the name the cash-out error handler reads their code by. */
    @JvmField val appError: ErrorDetails = details
    /** The details under the stream ticket's name for them (the server's message and code). */
    val body: ErrorDetails get() = details
}
