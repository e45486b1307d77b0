package app.events

/**
 * Base of the date events the report search dialog handles (a picked start or end date).
 */
abstract class ClassInfoReader
