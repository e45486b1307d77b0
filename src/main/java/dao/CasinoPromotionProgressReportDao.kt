package dao

/**
 * Room DAO of the casino_promotion_progress_report table, handed out by MeridianDatabase.getCasinoPromotionProgressReportDao().
 */
interface CasinoPromotionProgressReportDao
