package be.evvaria.meridianbet.core.api.dto.request

/**
 * Asks for one page of the casino games matching a search term: where it starts, how many, the
 * term, the search type ("v2", "v3", ...), whether the elastic search serves it, and the language.
 */
data class FetchedSearchedCasinoGamesRequest(
    val offset: Int,
    val size: Int,
    val searchTerm: String,
    val searchType: String,
    val useElastic: Boolean,
    val language: String,
)
