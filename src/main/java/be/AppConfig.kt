package be

import app.data3.CasinoGameDao
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesFirstTimeValue
import result.Result
import result.Result.Success

/**
 * The casino games calls of the casino view models over the casino store's tables. kind is the
 * variant the DI builds it with.
 */
class AppConfig(val dao: CasinoGameDao, val kind: Int) {

    /**
     * The stored games of the given sections, grouped by section id (sections without games get no
     * key), for the first display of a page.
     */
    suspend fun getCasinoGamesFirstTime(value: GetCasinoGamesFirstTimeValue): Result<HashMap<Int, Any?>> =
        Success(dao.database.getGamesBySection(value.sectionIds))

    /** The startup's load of the casino games: every game the casino store holds. */
    suspend fun load() = dao.getAllCasinoGames()

    /** The load run as a use case (ViewModelTask case 2): the same as [load]. */
    suspend fun execute() = load()

    /** The casino games read again (RepositorySyncCoroutine case 3); [force] as the caller asks. */
    suspend fun refresh(force: Boolean) = load()
    /**
     * Marks every stored casino section of the value's page as loading (or not): CasinoCoroutine
     * kind 5, which no caller launches; the casino store keeps no loading state of its sections,
     * so nothing shows where the mark goes.
     */
    suspend fun setAllSectionsToLoading(value: be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue): Result<Unit> =
        throw app.errors.NoMatchingBranchException(kind)

    /**
     * A page ([value]'s offset and limit) of the stored games of the value's category made by one of
     * its providers (CasinoGamesByProvidersFetch, the casino page's provider filter); an empty
     * provider list keeps every provider.
     */
    suspend fun fetchByProviders(value: be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue): Result<List<be.evvaria.meridianbet.core.room.model.CasinoGameModel>> {
        @Suppress("UNCHECKED_CAST")
        val games = dao.getGamesByCategory(value.categoryId) as List<be.evvaria.meridianbet.core.room.model.CasinoGameModel>
        val ids = value.providerIds.mapNotNull { it.toIntOrNull() }.toSet()
        return Success(games.filter { ids.isEmpty() || it.casinoProviderId in ids }.drop(value.offset).take(value.limit))
    }
}
