package be.evvaria.meridianbet.core.usecase.model

/** The games (markets) of one event, limited to the given game templates. */
data class GetGamesByEventValue(
    val eventId: Long,
    val templateIds: List<Long>,
)
