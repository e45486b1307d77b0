package be.evvaria.meridianbet.core.modelui

/**
 * A row of an event's market list (game headers, selection rows, their loading placeholders);
 * uuid tells rows apart.
 */
abstract class MatchDetailsUI(open val uuid: String)
