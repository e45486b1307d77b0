package app.data3

import android.util.Log
import repository.ProfileRepository
import app.bindings.CodeChangeCallback
import app.database2.CasinoGameFavouriteUpdate
import app.database2.GameStoreLambda
import app.database2.RecentlyPlayedUpdate
import app.flow.BatchSizeLimit
import app.flow.CasinoProvidersQuery
import app.flow2.CasinoRepository
import app.mapping.EventMapper
import result.Result.Success
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import kotlinx.coroutines.flow.Flow

class CasinoGameDao(val promoDao: ProfileRepository, val database: CasinoRepository) {
    /**
     * The search terms the casino view model follows, read as store.cache.sectionsSource and
     * store.cache.gamesSource: the games search follows the query emitQuery posts, the recently
     * played section search the store's search query. No database is touched.
     */
    val cache = SearchTerms(database.searchQueryFlow, database.errorFlow)

    class SearchTerms(val sectionsSource: Flow<*>, val gamesSource: Flow<*>) {
        /** The store's search query as the casino search view model follows it (its user state). */
        val userStateFlow: Flow<*> get() = sectionsSource
    }

    /**
     * Errors are logged and swallowed, so callers never see a failed favourite update.
     */
    fun setGameFlag(id: Int, isFavourite: Boolean) {
        try {
            performBlocking(
                database.casinoDao.transactionRunner,
                false, true,
                CasinoGameFavouriteUpdate(isFavourite, id)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /**
     * The 20 passed to BatchSizeLimit is fixed here, not chosen by the caller.
     */
    suspend fun getAllCasinoGames() =
        performSuspending(
            database.casinoDao.transactionRunner,
            true, false,
            BatchSizeLimit(20)
        )

    /** Replaces the stored casino navigation (casino_navigation, which the lobby's pages follow) with [pages]. */
    suspend fun saveCasinoNavigation(pages: List<be.evvaria.meridianbet.core.room.model.CasinoPageModel>) {
        performSuspending(database.casinoDao.transactionRunner, false, true) { connection ->
            BatchSizeLimit(19).invoke(connection)
            app.flow.MultiTableInsertAdapter(12).insert(connection, pages)
        }
    }

    suspend fun getGameById(gameId: Int) = performSuspending(
        database.templateDao.database,
        true, false,
        CasinoProvidersQuery(gameId, 2)
    )

    suspend fun getGamesByCategory(categoryId: Int) =
        performSuspending(
            database.eventDao.database, true, false,
            androidx.room.b_2(categoryId, 1, database.eventDao)
        )

    /**
     * clearOld and categoryId are handed to GameStoreLambda together with the games, and all of it
     * runs through performInTransactionSuspending instead of performSuspending.
     */
    suspend fun insertGames(games: List<Any?>, clearOld: Boolean, categoryId: Int) {
        try {
            performInTransactionSuspending(
                database.casinoDao.transactionRunner,
                GameStoreLambda(
                    database.casinoDao, games as List<CasinoGameModel>,
                    clearOld, categoryId
                )
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /**
     * Each insert or save below builds a CodeChangeCallback with its own code from 24 to 29 and
     * the DAO it writes to; pairing a code with a different DAO would send the data to the wrong
     * store.
     */
    suspend fun insertCategories(categories: List<Any?>) {
        try {
            performSuspending(
                database.casinoDao.transactionRunner,
                false, true,
                CodeChangeCallback(24, database.casinoDao, categories)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun insertSearchResults(results: ArrayList<Any?>, searchId: String) {
        try {
            // Mapping happens inside the try, so a failure in EventMapper.tagSearchResults is logged as a
            // database error as well.
            val mapped = EventMapper.tagSearchResults(searchId, results)
            performSuspending(
                database.casinoDao.transactionRunner,
                false, true,
                CodeChangeCallback(25, database.casinoDao, mapped)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun saveProgress(progress: CasinoPromotionProgressModel) {
        try {
            performSuspending(
                database.gameDao.database, false, true,
                CodeChangeCallback(26, database.gameDao, progress)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun saveBonuses(bonuses: List<Any?>) {
        try {
            performSuspending(
                database.bonusTemplateDao.database,
                false, true,
                CodeChangeCallback(27, database.bonusTemplateDao, bonuses)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun saveProviders(providers: List<Any?>) {
        try {
            performSuspending(
                database.templateDao.database,
                false, true,
                CodeChangeCallback(28, database.templateDao, providers)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun saveTournaments(tournaments: List<Any?>) {
        try {
            performSuspending(
                database.eventDao.database,
                false, true,
                CodeChangeCallback(29, database.eventDao, tournaments)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun setSearchLoading(isLoading: Boolean) {
        Log.e("LOADING", "SEARCH LOADING SET ${isLoading}")
        database.loadingFlow.emit(Success(isLoading))
    }

    /**
     * The set from toMutableSet() is discarded, so the list is emitted unchanged, duplicates
     * included.
     */
    suspend fun emitSelectedIds(ids: List<Any?>) {
        ids.toMutableSet()
        database.sectionsFlow.emit(Success(ids))
    }

    /**
     * The query string is emitted on errorFlow.
     */
    suspend fun emitQuery(query: String) {
        database.errorFlow.emit(Success(query))
    }

    /**
     * One statement sets isRecentlyPlayed to 1 for the listed ids and 0 for every other row. With
     * three ids the clause reads "CASE WHEN id IN (?,?,?) THEN 1 ELSE 0 END".
     */
    suspend fun markRecentlyPlayed(gameIds: ArrayList<Any?>) {
        val whereClause = buildString {
            append("UPDATE casino_games SET isRecentlyPlayed = CASE WHEN id IN (")
            appendPlaceholders(this, gameIds.size)
            append(") THEN 1 ELSE 0 END")
        }
        // Unlike the saves above, this write is not wrapped in try, so errors reach the caller.
        performSuspending(database.casinoDao.transactionRunner, false, true, RecentlyPlayedUpdate(1, whereClause, gameIds))
    }

    /** The casino store's tables under the name the casino handlers read them by. */
    val localDataSource: CasinoRepository get() = database

    /** Saves each fetched promotion progress, as saveProgress does for one. */
    suspend fun savePromotionProgress(promotions: List<Any?>) {
        promotions.filterIsInstance<CasinoPromotionProgressModel>().forEach { saveProgress(it) }
    }

    /**
     * The casino store under the name the promotion progress sync (BraraTroTicketHandler kind 9:
     * store.progressDao, store.removeProgress) and the casino screen's bonus sync
     * (RepositorySyncCoroutine case 2: store.flow) read it by.
     */
    val store: CasinoRepository get() = database

    /**
     * The server side of the promotion progress sync (BraraTroTicketHandler kind 9, which the DI
     * builds over this casino store): the casino store reaches no server. The player's progress
     * report is TicketRemoteDataSource.getPromotionProgress, which RemoteRequestHandler kind 4's
     * sync reads through the tickets repository.
     */
    val api: PromotionProgressRemote get() = PromotionProgressRemote

    object PromotionProgressRemote {
        /** The store's DI entry gives it no server to read the player's progress from: fails with kind 9. */
        suspend fun loadProgress(): result.Result<*> = throw app.errors.NoMatchingBranchException(9)
    }
}
