package local

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.database2.CasinoPromotionReportQuery
import app.database2.GameCacheStore
import app.flow.BatchSizeLimit
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel

/**
 * The player's casino promotion progress as stored (casino_promotion_report) and the casino games'
 * promotion marks, over the casino store's database (the casino promotion refresh runs them).
 */
class PromotionProgressStore(@JvmField val database: RoomDatabase) {

    /** The stored progress rows. */
    val promotionProgressDao: PromotionProgressStore get() = this

    /** The casino games' promotion marks. */
    val promotionGameDao: PromotionProgressStore get() = this

    /**
     * The stored progress of the player's promotion (the first stored row); the promotion refresh
     * reads it right after storing one, so a row is there (NoSuchElementException otherwise).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPromotionProgress(): CasinoPromotionProgressModel =
        (performSuspending(database, true, false, CasinoPromotionReportQuery(false)) as List<CasinoPromotionProgressModel>).first()

    /** Stores [progress], replacing the row of its playerPromotionId (MultiTableInsertAdapter kind 13). */
    suspend fun save(progress: CasinoPromotionProgressModel) {
        val store = GameCacheStore(database)
        performSuspending(database, false, true) { connection -> store.gameQuery.insert(connection, progress) }
    }

    /** Deletes the stored progress of [playerPromotionId]. */
    suspend fun deletePromotion(playerPromotionId: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM casino_promotion_report WHERE playerPromotionId = ?")
            try {
                statement.bindText(1, playerPromotionId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Takes every casino game out of the promotion (isIncludedInPromotion cleared, BatchSizeLimit kind 17). */
    suspend fun clearPromotionGames() {
        performSuspending(database, false, true, BatchSizeLimit(17))
    }
}
