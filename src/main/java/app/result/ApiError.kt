/*
 * Error cause carrying an Error response object.
 */
package app.result

import app.error.ErrorCause

data class ApiError(val errorResponse: Error) : ErrorCause()
