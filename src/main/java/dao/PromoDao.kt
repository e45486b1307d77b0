package dao

/**
 * Room DAO of the promo_header and promo_static table, handed out by MeridianDatabase.getPromoDao().
 */
interface PromoDao
