package be.evvaria.meridianbet.core.usecase.model

/** One page of a casino game search: where it starts, how many games, the term, and the selected category's endpoint. */
data class FetchedSearchedCasinoGamesValue(
    val offset: Int,
    val size: Int,
    val searchedTerm: String,
    val selectedEndPointForV23: String,
)
