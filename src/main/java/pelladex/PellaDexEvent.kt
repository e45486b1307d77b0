package pelladex

/**
 * Base of the events the bet builder dialog sends to its listener: remove a selection, close,
 * submit.
 */
abstract class PellaDexEvent
