package app.flow2

import app.diff.CasinoGamesQuery
import app.casino.tournament.KeyedStatementAction
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import app.flow.BatchSizeLimit as StatementAction
import app.database2.CasinoDao as BonusTemplateDao
import app.database2.GameCacheStore as CasinoCacheDao
import app.database2.GameStore as CasinoGameDao
import app.database2.EventDao3
import app.database2.GameOddDao
import app.database2.OddDao
import app.database2.UserDao
import kotlinx.coroutines.flow.MutableStateFlow
import formatting.BooleanStringFormatter
import androidx.room.util.performBlocking
import mapper.toCasinoGameUIList
import result.Result.Success

class CasinoRepository(
    val userDao: UserDao,
    val eventDao: EventDao3,
    val casinoGameDao: CasinoGameDao,
    val oddDao: OddDao,
    val gameOddDao: GameOddDao,
    val bonusTemplateDao: BonusTemplateDao,
    val casinoCacheDao: CasinoCacheDao
) {

    /**
     * Lists are held as Any, so callers must cast section entries themselves.
     */
    val sections = ArrayList<Any>()

    /**
     * Each state flow starts as Success holding an empty value, so collectors get a value before
     * any load.
     */
    val sectionsFlow = MutableStateFlow(Success(emptyList<Any?>()))
    private val bookmarkedEventIds = LinkedHashSet<Long>()
    val loadingFlow = MutableStateFlow(Success(false))
    val casinoSectionsFlow = MutableStateFlow(Success(emptyList<Any>()))

    val searchQueryFlow = MutableStateFlow(Success(""))
    val errorFlow = MutableStateFlow(Success(""))
    val gamesFlow = MutableStateFlow(Success(emptyList<Any>()))

    // Failures of the write transactions below are ignored
    suspend fun clearCasinoGames() {
        try {
            val dao = casinoGameDao
            performBlocking(dao.transactionRunner, false, true, StatementAction(18))
        } catch (e: Exception) {
        }
    }

    suspend fun deleteByKey(key: String) {
        try {
            val dao = casinoCacheDao
            performBlocking(dao.database, false, true, KeyedStatementAction(key, 27))
        } catch (e: Exception) {
        }
    }

    suspend fun clearBonusTemplates() {
        try {
            val dao = bonusTemplateDao
            performBlocking(dao.database, false, true, StatementAction(22))
        } catch (e: Exception) {
        }
    }

    suspend fun clearCasinoCache() {
        try {
            val dao = casinoCacheDao
            performBlocking(dao.database, false, true, StatementAction(21))
        } catch (e: Exception) {
        }
    }

    /**
     * Reads all games of the given sections in one query and groups them by sectionId; sections
     * with no games get no key in the result.
     */
    suspend fun getGamesBySection(sectionIds: List<Int>): HashMap<Int, Any?> {
        val dao = casinoGameDao
        val query = BooleanStringFormatter.appendPlaceholders(
            ") ORDER BY sectionId, displayOrder", sectionIds,
            StringBuilder().append("SELECT * FROM casino_games WHERE sectionId IN (")
        )
        // Read-only call (the boolean flags differ from the write calls above); ordering by
        // sectionId, displayOrder keeps display order inside each group, since groupBy preserves
        // encounter order.
        val games: List<CasinoGameModel> = performBlocking(dao.transactionRunner, true, false, CasinoGamesQuery(query, sectionIds, dao, 6))
        val gamesBySection = games.groupBy { it.sectionId }
        val result = HashMap<Int, Any?>()
        for ((sectionId, sectionGames) in gamesBySection) {
            // Each section's list is mapped separately, so the mapper sees only one section's
            // games at a time.
            result[sectionId] = toCasinoGameUIList(sectionGames)
        }
        return result
    }

    // The DAOs under the names the casino game store (app.data3.CasinoGameDao) reads them by:
    // casino games, and the casino promotion report rows its saveProgress writes.
    val casinoDao: CasinoGameDao get() = casinoGameDao
    val gameDao: CasinoCacheDao get() = casinoCacheDao
    // The promotion report DAOs under the names the promotion report sync (PromoReportSync) reads.
    val promotionReportDao: CasinoCacheDao get() = casinoCacheDao
    val promotionProgressReportDao: BonusTemplateDao get() = bonusTemplateDao
    /** The region DAO over the same database, which the casino game store's provider reads and
     *  writes (CodeChangeCallback kind 28) go through. */
    val templateDao = app.database2.RegionDao(userDao.database)


    /** The promotion progress table's DAO under the name the casino page loader reads it by. */
    val casinoPromotionProgressDao: CasinoCacheDao get() = casinoCacheDao

    /** The same DAO as the settings loader asks for it, for the stored promotion progress. */
    fun gatewayBalanceDao(): CasinoCacheDao = casinoCacheDao

    /** The promotion progress report table's DAO under the name the promotion sync reads it by. */
    val casinoPromotionProgressReportDao: BonusTemplateDao get() = bonusTemplateDao

    /**
     * The casino navigation items (casino_navigation) of the lobby at [internalUrl], in display
     * order, read again each time the table changes.
     */
    fun getCasinoNavigations(internalUrl: String): kotlinx.coroutines.flow.Flow<List<be.evvaria.meridianbet.core.room.model.CasinoPageModel>> =
        roomflow.RoomFlowFactory.createFlow(casinoCacheDao.database, false, arrayOf("casino_navigation")) { connection ->
            val statement = connection.prepare("SELECT * FROM casino_navigation WHERE internalUrl = ? ORDER BY displayOrder")
            try {
                statement.bindText(1, internalUrl)
                val columns = statement.getColumnNames()
                fun index(name: String) = columns.indexOf(name)
                val items = ArrayList<be.evvaria.meridianbet.core.room.model.CasinoPageModel>()
                while (statement.step()) {
                    items.add(
                        be.evvaria.meridianbet.core.room.model.CasinoPageModel(
                            statement.getLong(index("casinoPageId")).toInt(),
                            statement.getText(index("casinoNavigationItemType")),
                            statement.getText(index("name")),
                            if (statement.isNull(index("url"))) "" else statement.getText(index("url")),
                            statement.getLong(index("casinoGameId")).toInt(),
                            if (statement.isNull(index("image"))) "" else statement.getText(index("image")),
                            statement.getLong(index("displayOrder")).toInt(),
                            statement.getLong(index("index")).toInt(),
                            statement.getLong(index("isSelected")) != 0L,
                            statement.getText(index("internalUrl")),
                        )
                    )
                }
                items
            } finally {
                statement.close()
            }
        }

    /** The sections not yet shown, cleared when the sections are reset (DispatchingSuspendLambda kind 13). */
    val pendingItems: ArrayList<Any>
        get() = sections

    /** The stored casino promotion progress (getProgress), for the promotion progress sync. */
    val progressDao: CasinoCacheDao get() = casinoCacheDao

    /** Deletes the stored progress of [playerPromotionId] (the promotion progress sync's stale row). */
    suspend fun removeProgress(playerPromotionId: String) =
        local.PromotionProgressStore(casinoCacheDao.database).deletePromotion(playerPromotionId)

    /**
     * The stream the casino screen's bonus sync follows (RepositorySyncCoroutine case 2). No screen
     * launches that sync and nothing shows which stream it is, so collecting it fails with the case.
     */
    val flow: kotlinx.coroutines.flow.Flow<Any?>
        get() = kotlinx.coroutines.flow.flow { throw app.errors.NoMatchingBranchException(2) }

    /** The casino games' clear ([clearCasinoGames]) in the form its resume frame calls. */
    suspend fun clearGames() = clearCasinoGames()

    /** The bonus templates' clear ([clearBonusTemplates]) in the form its resume frame calls. */
    suspend fun clearTemplates() = clearBonusTemplates()
}
