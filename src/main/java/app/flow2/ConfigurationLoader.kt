package app.flow2

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels
import be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel
import androidx.room.util.performSuspending
import app.database2.AnalyticsDao
import app.database2.BankConfigurationDao
import app.database2.CasinoBannerDao
import app.database2.DatabaseActionFunction as DaoWriteAction
import app.database2.EventFeaturedDao
import app.database2.GameDao2 as GameDao
import app.database2.ItemStore
import app.database2.LeagueDao
import app.database2.LeagueRepository
import dao.LimitConfigurationDao
import app.database2.DatabaseQuery as SimpleQuery
import app.database2.CacheQueryFunction as SimpleStatement

/**
 * Persists initial configuration data and the top navigation tabs.
 */
class ConfigurationLoader(
    val casinoBannerDao: CasinoBannerDao,
    val analyticsDao: AnalyticsDao,
    @JvmField
    val leagueRepository: LeagueRepository,
    val eventFeaturedDao: EventFeaturedDao,
    val gameDao: GameDao,
    val leagueDao: LimitConfigurationDao,
    val itemStore: ItemStore,
    val bankConfigurationDao: BankConfigurationDao,
) : InitialConfigurationTables {

    /**
     * Clears the stored limit configuration (limit_configuration) in one transaction; the DI's
     * InitialConfigStore callers run it when the player signs out.
     */
    suspend fun clear() {
        performSuspending(gameDao.database, false, true, SimpleQuery(7))
    }

    /**
     * Transactional write for configuration data.
     */
    suspend fun saveInitialConfiguration(models: InitialConfigurationModels) {
        // Each model is written only when present; a null part leaves that table untouched.
        models.initialConfigurationModel1?.let {
            // The banner and bank writes run as separate transactional calls, so the first can
            // persist when the second fails.
            performSuspending(casinoBannerDao.database, false, true, DaoWriteAction(5, casinoBannerDao, it))
        }
        models.initialConfigurationModel2?.let {
            performSuspending(bankConfigurationDao.database, false, true, DaoWriteAction(4, bankConfigurationDao, it))
        }
    }

    /**
     * Transactional write for top navigation tabs; each tab's list index is stored as its position.
     */
    suspend fun saveTopNavigationTabs(tabIds: List<String>) {
        // The existing tabs are cleared before the new list is written, so tabs missing from the
        // list do not remain.
        performSuspending(eventFeaturedDao.database, false, true, SimpleStatement(2))
        // Position is the list index: for ["a", "b", "c"], "a" is stored at 0 and "c" at 2. A
        // duplicate id yields two models with different positions.
        val models = tabIds.mapIndexed { index, tabId ->
            TopNavigationTabItemModel(tabId, index)
        }
        // The clear and the insert run as two separate transactional calls, so a failure here can
        // leave the tabs empty.
        performSuspending(eventFeaturedDao.database, false, true, DaoWriteAction(27, eventFeaturedDao, models))
    }

    /** The navigation item DAO (LeagueRepository) under the name the navigation load reads it by. */
    val navigationItemDao: LeagueRepository get() = leagueRepository

    // The navigation repository reads its tables through these names: the initial configuration
    // (initial_configuration, the banner DAO's query), the second initial configuration
    // (initial_configuration_2, the bank configuration DAO), the limit configuration
    // (limit_configuration, the game DAO that clear() empties) and the navigation items
    // (navigation_item, the league repository).
    @JvmField val database: CasinoBannerDao = casinoBannerDao
    @JvmField val accountDao: BankConfigurationDao = bankConfigurationDao
    @JvmField val cacheDao: GameDao = gameDao
    @JvmField val tabDao: LeagueRepository = leagueRepository

    /** The navigation item store whose database the navigation sync's transaction runs on (SyncUseCase). */
    val dataSource: LeagueRepository get() = leagueRepository

    /** The tables of the stored initial configuration, as the configuration flows read them. */
    override val initialConfigurationDao: CasinoBannerDao get() = casinoBannerDao
    override val secondConfigurationDao: BankConfigurationDao get() = bankConfigurationDao
}
