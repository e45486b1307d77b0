package be.evvaria.meridianbet.core.usecase.model

/** Input of one page of a casino game search. */
data class GetSearchCasinoGamesValue(
    val query: String,
    val page: Int,
)
