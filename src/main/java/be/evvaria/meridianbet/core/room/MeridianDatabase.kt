/*
 * Declares the Room database: which entity classes become tables, the schema version, the
 * converter class shared by all of them, and one abstract getter for each of the 45 DAOs. Callers
 * reach stored data only through these getters. The concrete subclass MeridianDatabase_Impl in the
 * same package supplies every getter from a lazily built factory. That subclass also repeats the
 * table list twice and the DAO list three times. An entity or getter added here therefore needs
 * matching entries in each of those lists, in the same order.
 */
package be.evvaria.meridianbet.core.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel
import be.evvaria.meridianbet.core.room.model.AnalyticsModel
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel
import be.evvaria.meridianbet.core.room.model.EventFeaturedModel
import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameGroupModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import be.evvaria.meridianbet.core.room.model.MenuItemModel
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import be.evvaria.meridianbet.core.room.model.NotificationModel
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel
import be.evvaria.meridianbet.core.room.model.PaymentCountModel
import be.evvaria.meridianbet.core.room.model.PaymentModel
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel
import be.evvaria.meridianbet.core.room.model.TranslationModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel
import be.evvaria.meridianbet.core.room.model.VirtualRacingResultsModel

import app.database.Converters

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

/**
 * Converters is registered at database level, so Room may apply its conversions to every entity
 * and DAO in this database. Room compares version 327 with the version stored in the database file
 * when it opens the database. exportSchema = false means Room writes no schema JSON for this
 * database. The 51 entity classes line up one to one, in the same order, with the 51 table names
 * in MeridianDatabase_Impl. For example, the 17th entity, SolroLixResultModel, sits opposite the
 * 17th name, lucky_six_results.
 */
@TypeConverters(Converters::class)
@Database(
    version = 327,
    entities = [
        EventModel::class,
        GameModel::class,
        GameGroupModel::class,
        SelectionModel::class,
        EventGameGroupHeaderModel::class,
        SportModel::class,
        LeagueModel::class,
        RegionModel::class,
        PaymentModel::class,
        RegionOutrightModel::class,
        LeagueOutrightModel::class,
        MenuItemModel::class,
        TicketModel::class,
        TicketItemModel::class,
        VirtualEventModel::class,
        VirtualRacingResultsModel::class,
        SolroLixResultModel::class,
        InitialConfigurationModel::class,
        InitialConfigurationModel2::class,
        RegisterConfigurationModel::class,
        HomeCasinoCategoryModel::class,
        HomeCasinoGamesSection::class,
        NavigationItemModel::class,
        MyAccountModel::class,
        CasinoPageModel::class,
        CasinoSectionModel::class,
        CasinoGameModel::class,
        CasinoSectionGamesCrossRef::class,
        CasinoProvidersModel::class,
        PromoHeaderRoom::class,
        PromoStaticRoom::class,
        TranslationModel::class,
        NotificationModel::class,
        VirtualGamesModel::class,
        AnalyticsModel::class,
        AccountNavigationItemModel::class,
        LimitAvailabilityPeriodModel::class,
        CasinoBottomNavigationItemModel::class,
        BankConfigurationModel::class,
        BankAccountModel::class,
        OracleTicketAnalyticsModel::class,
        OracleDepositAnalyticsModel::class,
        LimitConfigurationModel::class,
        PaymentCountModel::class,
        CasinoBannerModel::class,
        CasinoPromotionProgressReportModel::class,
        CasinoPromotionProgressModel::class,
        BraraTroSingleEventRoom::class,
        EventFeaturedModel::class,
        MissionPointsModel::class,
        TopNavigationTabItemModel::class
    ], exportSchema = false
)
/**
 * The class is abstract, so it is never built directly. The instance in use is
 * MeridianDatabase_Impl, which overrides each getter below to return the DAO held in a matching
 * lazy field. Every abstract getter here needs an override there, or the subclass cannot compile
 * as a concrete class.
 */
abstract class MeridianDatabase : RoomDatabase() {
    // getEventDao and getEventDao2 return different interfaces, EventDao and EventDao2, and each
    // is backed by its own lazy field in the subclass. The Game and Selection pairs further down
    // work the same way.
    abstract fun getEventDao(): EventDao
    abstract fun getGameDao(): GameDao
    abstract fun getGameGroupDao(): GameGroupDao
    abstract fun getSelectionDao(): SelectionDao
    abstract fun getEventGameGroupHeaderDao(): EventGameGroupHeaderDao
    abstract fun getCasinoPromotionProgressDao(): CasinoPromotionProgressDao
    abstract fun getCasinoPromotionProgressReportDao(): CasinoPromotionProgressReportDao
    abstract fun getBankConfigurationDao(): BankConfigurationDao
    abstract fun getCasinoBottomNavigationItemDao(): CasinoBottomNavigationItemDao
    abstract fun getLimitConfigurationDao(): LimitConfigurationDao
    abstract fun getAccountNavigationItemDao(): AccountNavigationItemDao
    abstract fun getVirtualEventDao(): VirtualEventDao
    // The real return type is app.database2.TicketRepository, imported under the alias
    // TicketItemDao. An import alias is local to the file, so callers in other files see
    // TicketRepository.
    abstract fun getTicketItemDao(): TicketItemDao
    abstract fun getCasinoSectionGamesDao(): CasinoSectionGamesDao
    abstract fun getInitialConfigurationDao(): InitialConfigurationDao
    abstract fun getCasinoBannerDao(): CasinoBannerDao
    abstract fun getVirtualGamesDao(): VirtualGamesDao
    abstract fun getAnalyticsDao(): AnalyticsDao
    abstract fun getMissionPointsDao(): MissionPointsDao
    abstract fun getHomeCasinoCategoryDao(): HomeCasinoCategoryDao
    abstract fun getNavigationTabDao(): NavigationTabDao
    abstract fun getVirtualRacingResultsDao(): VirtualRacingResultsDao
    abstract fun getEventFeaturedDao(): EventFeaturedDao
    // This is the only getter here that returns LuckySixResultDao, and it is reached under the
    // name getSolroLixResultDao.
    abstract fun getSolroLixResultDao(): LuckySixResultDao
    abstract fun getTicketDao(): TicketDao
    abstract fun getNavigationItemDao(): NavigationItemDao
    abstract fun getMenuItemDao(): MenuItemDao
    abstract fun getPromoDao(): PromoDao
    abstract fun getRegionDao(): RegionDao
    abstract fun getPaymentCountDao(): PaymentCountDao
    abstract fun getLimitAvailabilityPeriodDao(): LimitAvailabilityPeriodDao
    abstract fun getBankAccountDao(): BankAccountDao
    abstract fun getOracleDepositAnalyticsDao(): OracleDepositAnalyticsDao
    abstract fun getCasinoDao(): CasinoDao
    abstract fun getEventDao2(): EventDao2
    abstract fun getMyAccountDao(): MyAccountDao
    // This is the only getter here that returns BetBoostDao, and it is reached under the name
    // getBraraTroDao.
    abstract fun getBraraTroDao(): BetBoostDao
    abstract fun getLeagueDao(): LeagueDao
    abstract fun getSelectionDao2(): SelectionDao2
    abstract fun getGameDao2(): GameDao2
    abstract fun getOracleTicketAnalyticsDao(): OracleTicketAnalyticsDao
    abstract fun getSportDao(): SportDao
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getTranslationDao(): TranslationDao
    // Adding a DAO takes four matching edits. First, add a getter here. Second, add a lazy field
    // in MeridianDatabase_Impl with a factory kind and number pair that no other field uses.
    // Third, add the override that casts that field's value. Fourth, add an entry in the
    // subclass's type-converter map.
    abstract fun getRegisterConfigurationDao(): RegisterConfigurationDao
}
