package app.alleto

/**
 * Base of the share requests raised from the ticket screens.
 */
abstract class ShareEvent
