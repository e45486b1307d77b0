package be.evvaria.meridianbet.core.usecase.model

/** Asks for the other keno games after event [eventId], leaving out the games already listed. */
data class GetKenoOtherGamesValue(
    val eventId: Long,
    val games: List<Any?>,
)
