package be.evvaria.meridianbet.core.api.dto.request.pelladex

/**
 * Asks for the bet-builder markets; it carries no parameters.
 */
class PellaDexListRequest
