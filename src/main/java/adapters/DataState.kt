package adapters

/**
 * The promotion dialog's name for the promotion list events.
 */
typealias DataState = app.progress.DataState
