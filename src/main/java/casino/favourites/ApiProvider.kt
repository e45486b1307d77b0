package casino.favourites

import app.api.toGameModel
import app.data3.CasinoGameDao
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.api.dto.response.casino.Section
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.FetchAndSaveCasinoGamesResponseUI
import be.evvaria.meridianbet.core.modelui.PromotionGamesUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import mapper.toCasinoGameUIList
import kotlinx.coroutines.flow.update
import result.Result
import result.Result.ErrorResult
import result.Result.Success

/**
 * The casino page calls of the casino view models, over the casino store: its remote (promoDao)
 * answers, and fetched games are saved in its tables. kind is the variant the DI builds it with.
 */
class ApiProvider(val dao: CasinoGameDao, val kind: Int) {

    /**
     * One page of a section's games: saved in the store (the first page replaces what the section
     * held) and handed back with whether the section has more games than those fetched so far.
     */
    suspend fun fetchGamesBySectionAndPage(value: FetchCasinoGamesBySectionAndPageValue): Result<FetchAndSaveCasinoGamesResponseUI> {
        val result = dao.promoDao.fetchCasinoGamesBySectionAndPage(value)
        if (result is ErrorResult) {
            return ErrorResult(result.error)
        }
        val section = (result as Success<*>).data as Section?
        val games = section?.games?.map { it.toGameModel(value.sectionId, "") } ?: emptyList()
        dao.insertGames(games, value.offset == 0, value.sectionId)
        val hasMore = (section?.numberOfGames ?: 0) > value.offset + games.size
        return Success(FetchAndSaveCasinoGamesResponseUI(games, hasMore))
    }

    /**
     * The sections of a casino page, in the order the backend lists them.
     */
    suspend fun fetchSectionsByPage(value: FetchCasinoSectionsByPageValue): Result<List<CasinoSectionsUI>> {
        val result = dao.promoDao.fetchCasinoSectionsByPage(value)
        if (result is ErrorResult) {
            return ErrorResult(result.error)
        }
        @Suppress("UNCHECKED_CAST")
        val sections = (result as Success<*>).data as List<Section>? ?: emptyList()
        return Success(sections.map { toSectionUI(it, value.pageId) })
    }

    /**
     * The promotion games of a casino page: its games included in a promotion, with the first
     * section that holds one.
     */
    suspend fun fetchPromotionGames(value: FetchCasinoSectionsByPageValue): Result<PromotionGamesUI> {
        val result = dao.promoDao.fetchCasinoSectionsByPage(value)
        if (result is ErrorResult) {
            return ErrorResult(result.error)
        }
        @Suppress("UNCHECKED_CAST")
        val sections = (result as Success<*>).data as List<Section>? ?: emptyList()
        var promotionSection: Section? = null
        val games = ArrayList<CasinoGameModel>()
        for (section in sections) {
            val included = section.games?.filter { it.isIncludedInPromotion } ?: emptyList()
            if (included.isNotEmpty() && promotionSection == null) {
                promotionSection = section
            }
            included.forEach { games.add(it.toGameModel(section.sectionId ?: 0, "")) }
        }
        return Success(
            PromotionGamesUI(
                promotionSection?.let { toSectionUI(it, value.pageId) },
                toCasinoGameUIList(games)
            )
        )
    }

    private fun toSectionUI(section: Section, pageId: Int) = CasinoSectionsUI(
        sectionId = section.sectionId ?: 0,
        sectionName = section.sectionName,
        casinoPageSectionType = section.casinoPageSectionType ?: "",
        casinoPageSectionLayoutType = section.casinoPageSectionLayoutType ?: "",
        numberOfGames = section.numberOfGames ?: 0,
        displayOrder = section.displayOrder ?: 0,
        pageId = pageId,
        gameLimit = section.gameLimit ?: 0,
        sectionPicture = section.sectionPicture,
        logo = section.logo,
        mediaUrl = section.mediaUrl,
        viewMore = section.viewMore
    )

    /** The jackpot feeds, read from the URLs the configuration gives. */
    val remoteSource: JackpotRemoteSource get() = JackpotRemoteSource(JackpotFeedApi())

    /**
     * The expanse jackpot feed's jackpots: the templates of the last JACKPOT_LIST message (the ones
     * the feed socket subscribed to), as the jackpot list shows them.
     */
    val expanseJackpotChannel = kotlinx.coroutines.flow.MutableStateFlow<Result<List<be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI>>>(Success(emptyList()))

    /** Takes in a JACKPOT_LIST message of the expanse jackpot feed socket (SuspendTask kind 11). */
    suspend fun updateExpanseJackpotChannel(value: be.evvaria.meridianbet.core.usecase.model.UpdateExpanseJackpotChannelValue) {
        val jackpots = value.jackpotList.data?.jackpotData.orEmpty().map {
            be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI(it.template?.templateId, it.template?.templateName ?: "", jackpotAmount(it.value))
        }
        expanseJackpotChannel.emit(Success(jackpots))
    }

    /**
     * Takes in a JACKPOT_UPDATE message of the feed socket (SuspendTask kind 12): the listed jackpot of
     * its template takes the new value (the loader hands lists and updates to the same provider).
     */
    suspend fun updateJackpot(update: be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse) {
        val changed = update.data ?: return
        expanseJackpotChannel.update { listed ->
            if (listed !is Success) listed else Success(listed.data.orEmpty().map {
                if (it.templateId == changed.template?.templateId) it.copy(amount = jackpotAmount(changed.value)) else it
            })
        }
    }

    private fun jackpotAmount(value: Double?) = String.format(java.util.Locale.ROOT, "%.2f", value ?: 0.0)

    /**
     * The player's favourite casino games stored in casino_games, in display order (the casino
     * search's favourites, SuspendTask kind 25); ErrorResult when the read fails.
     */
    suspend fun fetchFavourites(): Result<List<be.evvaria.meridianbet.core.modelui.CasinoGameUI>> =
        readGames("SELECT * FROM casino_games WHERE favourite = 1 ORDER BY displayOrder")

    /**
     * The games the player played lately (stored with isRecentlyPlayed set), in display order, for
     * the casino page's recently played section; ErrorResult when the read fails.
     */
    suspend fun fetchRecentlyPlayed(value: be.evvaria.meridianbet.core.usecase.model.FetchRecentlyPlayCasinoGamesValue): Result<List<be.evvaria.meridianbet.core.modelui.CasinoGameUI>> =
        readGames("SELECT * FROM casino_games WHERE isRecentlyPlayed = 1 ORDER BY displayOrder")

    /** The stored casino games that [sql] selects, as UI models; ErrorResult when the read fails. */
    private suspend fun readGames(sql: String): Result<List<be.evvaria.meridianbet.core.modelui.CasinoGameUI>> = try {
        val games = androidx.room.util.performSuspending(dao.database.templateDao.database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                val reader = app.flow.CasinoProvidersQuery(0, 2)
                val list = ArrayList<CasinoGameModel>()
                while (statement.step()) list.add(reader.readGame(statement))
                list
            } finally {
                statement.close()
            }
        }
        Success(toCasinoGameUIList(games))
    } catch (e: Exception) {
        ErrorResult(app.result.ExceptionError(e))
    }

    /**
     * Marks the casino providers [value.providerIds] of page [value.pageId] selected (the others of
     * the page stay as they are), in one transaction on the providers' table.
     */
    suspend fun addSelectedProviders(value: be.evvaria.meridianbet.core.usecase.model.AddSelectedProvidersIdsValue) {
        if (value.providerIds.isEmpty()) return
        androidx.room.util.performSuspending(dao.database.templateDao.database, false, true) { connection ->
            val placeholders = value.providerIds.joinToString(",") { "?" }
            val statement = connection.prepare("UPDATE casino_providers SET isSelected = 1 WHERE pageId = ? AND providerId IN ($placeholders)")
            try {
                statement.bindLong(1, value.pageId.toLong())
                value.providerIds.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The favourite mark of a casino game in the store (CasinoGamesViewModel.markGameFavorite and
     * unmarkGameFavorite): the DI's variant 0 (the view model's sections use case) marks the game a
     * favourite, any other variant (its games use case, variant 1) takes the mark away. A failed
     * write is logged by the DAO and not reported.
     */
    /** [add] under the name the favourites frames (favourites.AddFavouriteContinuation, AddFavouriteRetryContinuation) call. */
    suspend fun addFavourite(value: be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue) = add(value)

    suspend fun add(value: be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            dao.setGameFlag(value.gameId, kind == 0)
        }
    }

    /**
     * The casino providers the store holds for casino page [pageId] (CasinoViewModel4.pageState),
     * as the page's provider filter lists them; ErrorResult when the read fails.
     */
    suspend fun fetchProvidersByPage(pageId: Int): Result<List<be.evvaria.meridianbet.core.modelui.CasinoProviderUI>> = try {
        val rows = androidx.room.util.performSuspending(dao.database.templateDao.database, true, false) { connection ->
            app.flow.CasinoProvidersQuery(pageId, 3).invoke(connection)
        } as List<be.evvaria.meridianbet.core.room.model.CasinoProvidersModel>
        Success(rows.map { be.evvaria.meridianbet.core.modelui.CasinoProviderUI(it.providerId, it.providerName) })
    } catch (e: Exception) {
        ErrorResult(app.result.ExceptionError(e))
    }

    /**
     * The casino's game providers from the casino host (CasinoViewModel4.loadProviders), as the
     * providers slider shows them: the provider's key is its slug (the games of a provider are
     * asked for by it) and a numeric key is also its id; they belong to no one page (0). Null when
     * the call fails: the caller keeps its state then, and reads the list off the Success.
     */
    suspend fun fetchProviders(): Success<List<be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel>>? {
        val result = dao.promoDao.fetchProviders()
        if (result !is Success<*>) {
            return null
        }
        val response = result.data as be.evvaria.meridianbet.core.api.dto.response.casino.CasinoProvidersResponse?
        return Success((response?.providers ?: emptyList()).map {
            be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel(it.id?.toIntOrNull(), it.name, null, it.id, 0)
        })
    }

    /** The section providers' load under the name its resume frames (casino.repo.suspend.CasinoRepoP/SectionContinuation) call: [fetchProviders]. */
    suspend fun loadSectionProviders() = fetchProviders()

    /**
     * One page of a provider's games (the provider slider's tap, CasinoViewModel4.loadGamesPage):
     * the provider is asked for by its slug, [size] games from [offset], in no one section (0).
     * Saved in the store under the section the host answers with (the first page replaces what
     * that section held), and handed back with whether the provider has more games.
     */
    suspend fun fetchGamesByProvider(providerSlug: String, offset: Int, size: Int): Result<FetchAndSaveCasinoGamesResponseUI> {
        val result = dao.promoDao.fetchCasinoGamesByProvider(providerSlug, 0, offset, size)
        if (result is ErrorResult) {
            return ErrorResult(result.error)
        }
        val section = (result as Success<*>).data as Section?
        val sectionId = section?.sectionId ?: 0
        val games = section?.games?.map { it.toGameModel(sectionId, "") } ?: emptyList()
        dao.insertGames(games, offset == 0, sectionId)
        val hasMore = (section?.numberOfGames ?: 0) > offset + games.size
        return Success(FetchAndSaveCasinoGamesResponseUI(games, hasMore))
    }
}
