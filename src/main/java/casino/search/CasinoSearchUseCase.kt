/*
 * Runs a casino game search and prepares the data the search screen shows. searchCasinoGames sets
 * the repository's search-loading flag, empties the shared SearchResultStore and picks a search
 * type from the initial configuration. It then fetches matching games through the promo DAO, tags
 * each game with the lowercased term, stores the games and emits a page of them on the database
 * games flow. Per-category and per-provider game counts are written back into the response
 * objects. The loading flag is cleared on both the success and error paths before the providers,
 * categories and corrected term are returned.
 */
package casino.search

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.FetchedSearchedCasinoGamesRequest
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoSearchGamesModel
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.SearchCasinoGamesResponseUI
import com.google.android.gms.internal.measurement.m4_2
import rh.SearchResultStore
import rh.withDefaultCategory
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import app.data3.CasinoGameDao
import config.ConfigHolder
import java.util.Locale

class CasinoSearchUseCase(val repository: CasinoGameDao) : m4_2() {
    /** The favourite games of the same games store (casino.favourites.ApiProvider.fetchFavourites) under the name its frame (favourites.FetchFavouritesContinuation) calls. */
    suspend fun fetchFavourites(value: be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue) = casino.favourites.ApiProvider(repository, 0).fetchFavourites()

    suspend fun searchCasinoGames(value: FetchedSearchedCasinoGamesValue): Result<SearchCasinoGamesResponseUI> {
        repository.setSearchLoading(true)

        // Reset the cached results before a new search
        SearchResultStore.games = emptyList()
        // The store is cleared first, so a failed or empty search leaves no games from an earlier
        // term behind.
        SearchResultStore.pageIndex = 0

        val casinoSearchType = ConfigHolder.initialConfiguration?.casinoSearchType

        // The case-sensitive value "v23" hands the choice to the caller's selected endpoint. Any
        // other configured value is lowercased, and a missing configuration falls back to "v2".
        // For example, a configured "V3" becomes "v3" and turns useElastic on.
        val searchType = if (casinoSearchType == "v23") {
            value.selectedEndPointForV23.lowercase(Locale.ROOT)
        } else {
            casinoSearchType?.lowercase(Locale.ROOT) ?: "v2"
        }

        val useElastic = searchType == "v3".lowercase(Locale.ROOT)

        val model = repository.promoDao.fetchSearchedCasinoGames(
            FetchedSearchedCasinoGamesRequest(value.offset,
                value.size,
                value.searchedTerm,
                searchType,
                useElastic,
                LanguageUtil.selectedLanguage())
        )

        // The flag was set at entry, so it is cleared here before returning, or it would stay on
        // after a failure.
        if (model is ErrorResult) {
            repository.setSearchLoading(false)
            return ErrorResult(model.error)
        }

        // Any result that is not an error is treated as Success. A null payload leaves the store
        // empty and emits nothing.
        val data = (model as Success<*>).data as CasinoSearchGamesModel?

        if (data != null) {
            data.games.forEach {
                it.searchTerm = value.searchedTerm.lowercase(Locale.ROOT)
            }
            SearchResultStore.games = data.games

            // This emission runs after the store is filled, so loadPage reads the new games.
            repository.database.gamesFlow.emit(Success(SearchResultStore.loadPage(-1, value.searchedTerm)))
        }

        // A game counts toward every category whose id appears in its list. A game with ids [3, 7]
        // adds one to both category 3 and category 7.
        data?.casinoCategories?.forEach { category ->
            val count = data.games.count { game ->
                game.casinoCategoriesIds?.any { id -> id == category.id } == true
            }
            category.numberOfGames = count
        }

        data?.casinoProviders?.forEach { provider ->
            val count = data.games.count { game ->
                game.casinoProviderId == provider.id
            }
            provider.numberOfGames = count
        }

        repository.setSearchLoading(false)

        val size = data?.games?.size ?: 0

        // With zero games the categories are dropped even if the server sent some. Otherwise the
        // default category carries the total, so 12 games give it 12.
        val casinoCategories = when (size) {
            0 -> listOf()
            else -> {
                val defaultCategory = SearchCasinoCategoryUI.DEFAULT_CATEGORY.apply {
                    numberOfGames = size
                }
                val categories = data?.casinoCategories
                if (categories != null) {
                    categories.withDefaultCategory(defaultCategory)
                } else {
                    listOf()
                }
            }
        }

        return Success(SearchCasinoGamesResponseUI(data?.casinoProviders ?: listOf(),
            casinoCategories,
            data?.correctedSearchTerm)
        )
    }

    /** The session checker the DI graph builds it with, beside the casino game store. */
    @JvmField
    var session: Any? = null

    /**
     * This constructor is used when a session value is supplied alongside the DAO.
     */
    constructor(repository: CasinoGameDao, session: Any?) : this(repository) {
        this.session = session
    }
}
