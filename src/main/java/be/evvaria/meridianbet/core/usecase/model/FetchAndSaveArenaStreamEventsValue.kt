package be.evvaria.meridianbet.core.usecase.model

/** Input of fetching and saving the arena stream events; null eventIds asks for all of them. */
data class FetchAndSaveArenaStreamEventsValue(
    val eventIds: List<Long>? = null,
)
