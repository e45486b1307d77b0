/*
 * Error cause for an Exception, which is also passed to the ErrorCause constructor.
 */
package app.result

import app.error.ErrorCause

data class ExceptionError(val e: Exception) : ErrorCause(e)
