package app.progress

/**
 * Base of the events the casino promotion list sends to its dialog: a promotion picked, the
 * placeholder row or the spacer row tapped.
 */
abstract class DataState
