package dao

/**
 * Room DAO of the casino_promotion_report table, handed out by MeridianDatabase.getCasinoPromotionProgressDao().
 */
interface CasinoPromotionProgressDao
