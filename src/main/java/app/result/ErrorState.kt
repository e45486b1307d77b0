/*
 * UI state that holds the ErrorCause behind a failure.
 */
package app.result

import app.error.ErrorCause

data class ErrorState(val error: ErrorCause) : UiState()
