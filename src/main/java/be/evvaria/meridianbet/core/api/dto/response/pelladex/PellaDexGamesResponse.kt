package be.evvaria.meridianbet.core.api.dto.response.pelladex

/**
 * The bet builder's available selections of an event: its games (markets by template), each with
 * its markets and their selections.
 */
class PellaDexGamesResponse(
    val payload: List<PellaDexGamePayload>? = null,
)
