package local

import app.database2.SportDao

class SportLocalDataSource(val dao: SportDao) {
    /** The DAO whose database holds the casino_games table the game launcher reads (the shared database). */
    val casinoGameDao: SportDao get() = dao

    /** The sport DAO under the name the navigation loaders read it by. */
    val sportDao: SportDao get() = dao

    /** The casino promotion progress stored over the same database. */
    val promotionProgressDao: PromotionProgressStore get() = PromotionProgressStore(dao.database)

    /** The casino games' promotion marks over the same database. */
    val promotionGameDao: PromotionProgressStore get() = PromotionProgressStore(dao.database)

    /** Deletes the stored progress of [playerPromotionId]. */
    suspend fun deletePromotion(playerPromotionId: String) = PromotionProgressStore(dao.database).deletePromotion(playerPromotionId)
}
