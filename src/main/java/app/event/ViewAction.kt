package app.event

/**
 * Base of the actions a password screen sends to its state handler (text changes, submit).
 */
abstract class ViewAction
