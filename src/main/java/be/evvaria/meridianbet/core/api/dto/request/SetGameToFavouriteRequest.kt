package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of the favourite game calls (pin or unpin a game of an event): the game and
 * its event.
 */
class SetGameToFavouriteRequest(
    val gameId: Long? = null,
    val eventId: Long? = null,
)
