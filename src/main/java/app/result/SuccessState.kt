/*
 * UI state holding nullable data, with isLoading false by default.
 */
package app.result

data class SuccessState(val data: Any?, val isLoading: Boolean = false): UiState()
