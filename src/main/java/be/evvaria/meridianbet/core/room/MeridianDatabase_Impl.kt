/*
 * Supplies the concrete database behind MeridianDatabase. Each DAO getter reads a lazy field whose
 * value comes from a numbered primary or secondary factory, then casts it to the declared DAO
 * type. The class also hands Room what it needs to open and run the database: an open delegate, a
 * change tracker over the full table list, the same table list for clearing, a map from DAOs to
 * converter classes, and empty auto-migration sets. The table names appear twice and the DAO types
 * three times, in the same order as in MeridianDatabase.
 */
package be.evvaria.meridianbet.core.room

import util.LazyDaoFactory

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import app.database.PrimaryDaoFactory
import app.database.SecondaryDaoFactory
import app.database.DatabaseSchemaDelegate

import dao.AccountNavigationItemDao
import app.database2.AnalyticsDao
import app.database2.BankAccountDao
import app.database2.BankConfigurationDao
import dao.BetBoostDao
import app.database2.CasinoBannerDao
import dao.CasinoBottomNavigationItemDao
import app.database2.CasinoDao
import dao.CasinoPromotionProgressDao
import dao.CasinoPromotionProgressReportDao
import app.database2.CasinoSectionGamesDao
import app.database2.EventDao
import app.database2.EventDao2
import app.database2.EventFeaturedDao
import app.database2.EventGameGroupHeaderDao
import app.database2.GameDao
import app.database2.GameDao2
import dao.GameGroupDao
import dao.HomeCasinoCategoryDao
import dao.InitialConfigurationDao
import app.database2.LeagueDao
import dao.LimitAvailabilityPeriodDao
import dao.LimitConfigurationDao
import dao.LuckySixResultDao
import dao.MenuItemDao
import dao.MissionPointsDao
import dao.MyAccountDao
import dao.NavigationItemDao
import dao.NavigationTabDao
import dao.NotificationDao
import dao.OracleDepositAnalyticsDao
import dao.OracleTicketAnalyticsDao
import dao.PaymentCountDao
import dao.PromoDao
import app.database2.RegionDao
import dao.RegisterConfigurationDao
import dao.SelectionDao
import dao.SelectionDao2
import app.database2.SportDao
import app.database2.TicketDao
import app.database2.TicketRepository as TicketItemDao
import dao.TranslationDao
import app.database2.VirtualEventDao
import app.database2.VirtualGamesDao
import dao.VirtualRacingResultsDao

import kotlin.reflect.KClass

/**
 * Its 45 lazy fields, 45 getter overrides and 45 type-converter entries correspond one to one.
 * Each field passes this database and a number to its factory.
 */
class MeridianDatabase_Impl : MeridianDatabase() {
    // Each DAO is created on first access.
    @JvmField val eventDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 19))
    /**
     * Across all 45 fields, the primary numbers run from 0 to 29 and the secondary numbers from 0
     * to 14, each used exactly once. A field is therefore identified by its factory kind together
     * with its number, not by the number alone. Reusing a pair would hand two getters the same
     * factory input.
     */
    @JvmField val gameDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 25))
    @JvmField val gameGroupDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 26))
    /**
     * Primary 14 is this field's number, while secondary 14 belongs to
     * registerConfigurationDaoLazy, which serves a different DAO.
     */
    @JvmField val selectionDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 14))
    /**
     * This is a secondary slot: slot 3 here is a different DAO from PrimaryDaoFactory slot 3 used
     * by navigationTabDaoLazy.
     */
    @JvmField val eventGameGroupHeaderDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 3))
    @JvmField val casinoPromotionProgressDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 0))
    @JvmField val casinoPromotionProgressReportDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 2))
    /**
     * This is secondary 12; primary 12 is regionDaoLazy's number. This shows again that the kind
     * and the number must be read together.
     */
    @JvmField val bankConfigurationDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 12))
    @JvmField val casinoBottomNavigationItemDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 7))
    @JvmField val limitConfigurationDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 8))
    @JvmField val accountNavigationItemDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 0))
    @JvmField val virtualEventDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 11))
    @JvmField val ticketItemDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 22))
    @JvmField val casinoSectionGamesDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 9))
    @JvmField val initialConfigurationDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 10))
    @JvmField val casinoBannerDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 11))
    @JvmField val virtualGamesDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 5))
    @JvmField val analyticsDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 13))
    @JvmField val missionPointsDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 1))
    @JvmField val homeCasinoCategoryDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 1))
    @JvmField val navigationTabDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 3))
    @JvmField val virtualRacingResultsDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 2))
    @JvmField val eventFeaturedDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 5))
    @JvmField val solroLixResultDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 7))
    @JvmField val ticketDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 17))
    @JvmField val navigationItemDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 4))
    @JvmField val menuItemDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 9))
    @JvmField val promoDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 13))
    @JvmField val regionDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 12))
    @JvmField val paymentCountDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 10))
    @JvmField val limitAvailabilityPeriodDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 21))
    @JvmField val bankAccountDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 16))
    @JvmField val oracleDepositAnalyticsDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 8))
    @JvmField val casinoDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 18))
    /**
     * The suffix 2 comes after Lazy in this field, as in selectionDaoLazy2 and gameDaoLazy2. In
     * the getter names it follows Dao instead, so search for both spellings.
     */
    @JvmField val eventDaoLazy2 = LazyDaoFactory(PrimaryDaoFactory(this, 27))
    @JvmField val myAccountDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 6))
    @JvmField val braraTroDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 15))
    @JvmField val leagueDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 23))
    @JvmField val selectionDaoLazy2 = LazyDaoFactory(PrimaryDaoFactory(this, 24))
    @JvmField val gameDaoLazy2 = LazyDaoFactory(PrimaryDaoFactory(this, 20))
    @JvmField val oracleTicketAnalyticsDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 6))
    /**
     * Primary 28 here and primary 29 on the next line are the highest primary numbers in use.
     */
    @JvmField val sportDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 28))
    @JvmField val notificationDaoLazy = LazyDaoFactory(PrimaryDaoFactory(this, 29))
    /**
     * Secondary slots 4 and 14 sit at the end of the list, so the slot order does not follow field
     * order. Check the number, not the position, when adding a DAO.
     */
    @JvmField val translationDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 4))
    /**
     * Secondary 14 is the highest secondary number in use.
     */
    @JvmField val registerConfigurationDaoLazy = LazyDaoFactory(SecondaryDaoFactory(this, 14))

    /**
     * Room asks for this delegate when it opens the database. Each call returns a new
     * DatabaseSchemaDelegate that holds this instance.
     */
    public override fun createOpenDelegate(): RoomOpenDelegateMarker {
        return DatabaseSchemaDelegate(this)
    }

    /**
     * Lets the schema delegate, which lives outside this class, start change tracking on each
     * connection it opens.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        // Forwards the connection unchanged to RoomDatabase's own initializer and adds no work of
        // its own.
        internalInitInvalidationTracker(connection)
    }

    /**
     * Observers can only name tables from this list, because the tracker is built with no others.
     * The 51 names follow the entity order in MeridianDatabase one to one. For example, the 25th
     * entity, CasinoPageModel, sits opposite the 25th name, casino_navigation.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        // Left empty, so no table is mapped to a shadow table, as Room does for full-text search
        // tables. Changes are tracked on the listed names only.
        val shadowTablesMap = LinkedHashMap<String, String>()
        // Left empty, so no database view is registered, and no observer can watch a view through
        // this tracker.
        val viewTables = LinkedHashMap<String, Set<String>>()
        // clearAllTables passes the same 51 names, in the same order, to performClear. If one list
        // is edited without the other, a table ends up tracked but never cleared, or cleared but
        // never tracked.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "event",
            "game",
            "game_group",
            "selection",
            "event_game_group_header",
            "sport",
            "league",
            "region",
            "payment_methods",
            "region_outright",
            "league_outright",
            "menu_item",
            "ticket",
            "ticket_item",
            "virtual_event",
            "virtual_racing_results",
            "lucky_six_results",
            "initial_configuration",
            "initial_configuration_2",
            "registration_configuration",
            "home_casino_category",
            "home_casino_sections",
            "navigation_item",
            "my_account",
            "casino_navigation",
            "casino_sections",
            "casino_games",
            "casino_sections_games",
            "casino_providers",
            "promo_header",
            "promo_static",
            "translation",
            "notification",
            "virtual_games",
            "analytics_cache",
            "account_navigation_item",
            "limit_availability_period",
            "casino_bottom_navigation_item",
            "bank_configuration",
            "bank_account",
            "oracle_ticket_analytics_cache",
            "oracle_deposit_analytics_cache",
            "limit_configuration",
            "payment_count",
            "banners",
            "casino_promotion_progress_report",
            "casino_promotion_report",
            "bet_boost_single_event",
            "event_featured",
            "mission_points",
            "top_navigation_tab_item"
        )
    }

    /**
     * Keys are the DAO types in getter order, one per getter, 45 in all, and LinkedHashMap keeps
     * that order. A DAO left out of this map gets no entry at all.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // No DAO needs any type converter.
        val typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        typeConvertersMap.put(EventDao::class, emptyList())
        typeConvertersMap.put(GameDao::class, emptyList())
        typeConvertersMap.put(GameGroupDao::class, emptyList())
        typeConvertersMap.put(SelectionDao::class, emptyList())
        typeConvertersMap.put(EventGameGroupHeaderDao::class, emptyList())
        typeConvertersMap.put(CasinoPromotionProgressDao::class, emptyList())
        typeConvertersMap.put(CasinoPromotionProgressReportDao::class, emptyList())
        typeConvertersMap.put(BankConfigurationDao::class, emptyList())
        typeConvertersMap.put(CasinoBottomNavigationItemDao::class, emptyList())
        typeConvertersMap.put(LimitConfigurationDao::class, emptyList())
        typeConvertersMap.put(AccountNavigationItemDao::class, emptyList())
        typeConvertersMap.put(VirtualEventDao::class, emptyList())
        // The key is TicketRepository's class, reached through the TicketItemDao import alias.
        typeConvertersMap.put(TicketItemDao::class, emptyList())
        typeConvertersMap.put(CasinoSectionGamesDao::class, emptyList())
        typeConvertersMap.put(InitialConfigurationDao::class, emptyList())
        typeConvertersMap.put(CasinoBannerDao::class, emptyList())
        typeConvertersMap.put(VirtualGamesDao::class, emptyList())
        typeConvertersMap.put(AnalyticsDao::class, emptyList())
        typeConvertersMap.put(MissionPointsDao::class, emptyList())
        typeConvertersMap.put(HomeCasinoCategoryDao::class, emptyList())
        typeConvertersMap.put(NavigationTabDao::class, emptyList())
        typeConvertersMap.put(VirtualRacingResultsDao::class, emptyList())
        typeConvertersMap.put(EventFeaturedDao::class, emptyList())
        typeConvertersMap.put(LuckySixResultDao::class, emptyList())
        typeConvertersMap.put(TicketDao::class, emptyList())
        typeConvertersMap.put(NavigationItemDao::class, emptyList())
        typeConvertersMap.put(MenuItemDao::class, emptyList())
        typeConvertersMap.put(PromoDao::class, emptyList())
        typeConvertersMap.put(RegionDao::class, emptyList())
        typeConvertersMap.put(PaymentCountDao::class, emptyList())
        typeConvertersMap.put(LimitAvailabilityPeriodDao::class, emptyList())
        typeConvertersMap.put(BankAccountDao::class, emptyList())
        typeConvertersMap.put(OracleDepositAnalyticsDao::class, emptyList())
        typeConvertersMap.put(CasinoDao::class, emptyList())
        typeConvertersMap.put(EventDao2::class, emptyList())
        typeConvertersMap.put(MyAccountDao::class, emptyList())
        typeConvertersMap.put(BetBoostDao::class, emptyList())
        typeConvertersMap.put(LeagueDao::class, emptyList())
        typeConvertersMap.put(SelectionDao2::class, emptyList())
        typeConvertersMap.put(GameDao2::class, emptyList())
        typeConvertersMap.put(OracleTicketAnalyticsDao::class, emptyList())
        typeConvertersMap.put(SportDao::class, emptyList())
        typeConvertersMap.put(NotificationDao::class, emptyList())
        typeConvertersMap.put(TranslationDao::class, emptyList())
        typeConvertersMap.put(RegisterConfigurationDao::class, emptyList())
        // The map is built again on every call, so each caller receives a new instance.
        return typeConvertersMap
    }

    /**
     * Deletes every row from the 51 tables listed, which repeat the list in
     * createInvalidationTracker. A table not named here keeps its rows through a clear.
     */
    public override fun clearAllTables() {
        // Passing true tells Room the schema has foreign keys, so constraint checks are deferred
        // while the deletes run. The table order therefore does not have to follow parent and
        // child links.
        super.performClear(
            true,
            "event",
            "game",
            "game_group",
            "selection",
            "event_game_group_header",
            "sport",
            "league",
            "region",
            "payment_methods",
            "region_outright",
            "league_outright",
            "menu_item",
            "ticket",
            "ticket_item",
            "virtual_event",
            "virtual_racing_results",
            "lucky_six_results",
            "initial_configuration",
            "initial_configuration_2",
            "registration_configuration",
            "home_casino_category",
            "home_casino_sections",
            "navigation_item",
            "my_account",
            "casino_navigation",
            "casino_sections",
            "casino_games",
            "casino_sections_games",
            "casino_providers",
            "promo_header",
            "promo_static",
            "translation",
            "notification",
            "virtual_games",
            "analytics_cache",
            "account_navigation_item",
            "limit_availability_period",
            "casino_bottom_navigation_item",
            "bank_configuration",
            "bank_account",
            "oracle_ticket_analytics_cache",
            "oracle_deposit_analytics_cache",
            "limit_configuration",
            "payment_count",
            "banners",
            "casino_promotion_progress_report",
            "casino_promotion_report",
            "bet_boost_single_event",
            "event_featured",
            "mission_points",
            "top_navigation_tab_item"
        )
    }

    /**
     * Empty, so no AutoMigrationSpec class has to be given to the builder.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    /**
     * Returns no migrations whatever specs are passed in. A step between schema versions, such as
     * one into version 327, is therefore not covered by any migration created here.
     */
    public override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        return mutableListOf()
    }

    /**
     * Reading value takes the DAO from the holder, and the holder builds it the first time. The as
     * cast is checked, so if a factory number yields another type, ClassCastException is thrown
     * here on the first call, not when the database is built. Every getter below follows this same
     * pattern.
     */
    public override fun getEventDao(): EventDao {
        return eventDaoLazy.value as EventDao
    }

    public override fun getGameDao(): GameDao {
        return gameDaoLazy.value as GameDao
    }

    public override fun getGameGroupDao(): GameGroupDao {
        return gameGroupDaoLazy.value as GameGroupDao
    }

    public override fun getSelectionDao(): SelectionDao {
        return selectionDaoLazy.value as SelectionDao
    }

    public override fun getEventGameGroupHeaderDao(): EventGameGroupHeaderDao {
        return eventGameGroupHeaderDaoLazy.value as EventGameGroupHeaderDao
    }

    public override fun getCasinoPromotionProgressDao(): CasinoPromotionProgressDao {
        return casinoPromotionProgressDaoLazy.value as CasinoPromotionProgressDao
    }

    public override fun getCasinoPromotionProgressReportDao(): CasinoPromotionProgressReportDao {
        return casinoPromotionProgressReportDaoLazy.value as CasinoPromotionProgressReportDao
    }

    public override fun getBankConfigurationDao(): BankConfigurationDao {
        return bankConfigurationDaoLazy.value as BankConfigurationDao
    }

    public override fun getCasinoBottomNavigationItemDao(): CasinoBottomNavigationItemDao {
        return casinoBottomNavigationItemDaoLazy.value as CasinoBottomNavigationItemDao
    }

    public override fun getLimitConfigurationDao(): LimitConfigurationDao {
        return limitConfigurationDaoLazy.value as LimitConfigurationDao
    }

    public override fun getAccountNavigationItemDao(): AccountNavigationItemDao {
        return accountNavigationItemDaoLazy.value as AccountNavigationItemDao
    }

    public override fun getVirtualEventDao(): VirtualEventDao {
        return virtualEventDaoLazy.value as VirtualEventDao
    }

    /**
     * Casts to TicketRepository through its alias, TicketItemDao.
     */
    public override fun getTicketItemDao(): TicketItemDao {
        return ticketItemDaoLazy.value as TicketItemDao
    }

    public override fun getCasinoSectionGamesDao(): CasinoSectionGamesDao {
        return casinoSectionGamesDaoLazy.value as CasinoSectionGamesDao
    }

    public override fun getInitialConfigurationDao(): InitialConfigurationDao {
        return initialConfigurationDaoLazy.value as InitialConfigurationDao
    }

    public override fun getCasinoBannerDao(): CasinoBannerDao {
        return casinoBannerDaoLazy.value as CasinoBannerDao
    }

    public override fun getVirtualGamesDao(): VirtualGamesDao {
        return virtualGamesDaoLazy.value as VirtualGamesDao
    }

    public override fun getAnalyticsDao(): AnalyticsDao {
        return analyticsDaoLazy.value as AnalyticsDao
    }

    public override fun getMissionPointsDao(): MissionPointsDao {
        return missionPointsDaoLazy.value as MissionPointsDao
    }

    public override fun getHomeCasinoCategoryDao(): HomeCasinoCategoryDao {
        return homeCasinoCategoryDaoLazy.value as HomeCasinoCategoryDao
    }

    public override fun getNavigationTabDao(): NavigationTabDao {
        return navigationTabDaoLazy.value as NavigationTabDao
    }

    public override fun getVirtualRacingResultsDao(): VirtualRacingResultsDao {
        return virtualRacingResultsDaoLazy.value as VirtualRacingResultsDao
    }

    public override fun getEventFeaturedDao(): EventFeaturedDao {
        return eventFeaturedDaoLazy.value as EventFeaturedDao
    }

    /**
     * The only getter returning LuckySixResultDao; its value comes from primary 7.
     */
    public override fun getSolroLixResultDao(): LuckySixResultDao {
        return solroLixResultDaoLazy.value as LuckySixResultDao
    }

    public override fun getTicketDao(): TicketDao {
        return ticketDaoLazy.value as TicketDao
    }

    public override fun getNavigationItemDao(): NavigationItemDao {
        return navigationItemDaoLazy.value as NavigationItemDao
    }

    public override fun getMenuItemDao(): MenuItemDao {
        return menuItemDaoLazy.value as MenuItemDao
    }

    public override fun getPromoDao(): PromoDao {
        return promoDaoLazy.value as PromoDao
    }

    public override fun getRegionDao(): RegionDao {
        return regionDaoLazy.value as RegionDao
    }

    public override fun getPaymentCountDao(): PaymentCountDao {
        return paymentCountDaoLazy.value as PaymentCountDao
    }

    public override fun getLimitAvailabilityPeriodDao(): LimitAvailabilityPeriodDao {
        return limitAvailabilityPeriodDaoLazy.value as LimitAvailabilityPeriodDao
    }

    public override fun getBankAccountDao(): BankAccountDao {
        return bankAccountDaoLazy.value as BankAccountDao
    }

    public override fun getOracleDepositAnalyticsDao(): OracleDepositAnalyticsDao {
        return oracleDepositAnalyticsDaoLazy.value as OracleDepositAnalyticsDao
    }

    public override fun getCasinoDao(): CasinoDao {
        return casinoDaoLazy.value as CasinoDao
    }

    /**
     * This getter reads eventDaoLazy2, primary slot 27, which is distinct from eventDaoLazy,
     * primary slot 19.
     */
    public override fun getEventDao2(): EventDao2 {
        return eventDaoLazy2.value as EventDao2
    }

    public override fun getMyAccountDao(): MyAccountDao {
        return myAccountDaoLazy.value as MyAccountDao
    }

    /**
     * The only getter returning BetBoostDao; its value comes from primary 15.
     */
    public override fun getBraraTroDao(): BetBoostDao {
        return braraTroDaoLazy.value as BetBoostDao
    }

    public override fun getLeagueDao(): LeagueDao {
        return leagueDaoLazy.value as LeagueDao
    }

    /**
     * This getter reads selectionDaoLazy2, primary slot 24, which is distinct from
     * selectionDaoLazy, primary slot 14.
     */
    public override fun getSelectionDao2(): SelectionDao2 {
        return selectionDaoLazy2.value as SelectionDao2
    }

    /**
     * This getter reads gameDaoLazy2, primary slot 20, which is distinct from gameDaoLazy, primary
     * slot 25.
     */
    public override fun getGameDao2(): GameDao2 {
        return gameDaoLazy2.value as GameDao2
    }

    public override fun getOracleTicketAnalyticsDao(): OracleTicketAnalyticsDao {
        return oracleTicketAnalyticsDaoLazy.value as OracleTicketAnalyticsDao
    }

    public override fun getSportDao(): SportDao {
        return sportDaoLazy.value as SportDao
    }

    public override fun getNotificationDao(): NotificationDao {
        return notificationDaoLazy.value as NotificationDao
    }

    /**
     * TranslationDao comes from secondary slot 4, not primary slot 4. The factory kind matters as
     * much as the number.
     */
    public override fun getTranslationDao(): TranslationDao {
        return translationDaoLazy.value as TranslationDao
    }

    /**
     * RegisterConfigurationDao comes from secondary slot 14. Primary slot 14 is the game group
     * DAO's slot.
     */
    public override fun getRegisterConfigurationDao(): RegisterConfigurationDao {
        return registerConfigurationDaoLazy.value as RegisterConfigurationDao
    }

    companion object {
        /**
         * As a const val, its value 0 is inlined into Kotlin code that reads it at compile time. A
         * change here reaches those readers only when they are recompiled.
         */
        const val DATABASE_VERSION_INDEX = 0
    }
}
