package app.betting.lists

/**
 * Base of the events of the region and league filter of a sport screen.
 */
abstract class FilterEvent
