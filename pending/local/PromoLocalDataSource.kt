package local

import androidx.room.util.performSuspending
import app.database2.DatabaseActionFunction
import app.database2.DatabaseQuery
import app.database2.TicketRepository
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import dao.CasinoPromotionProgressDao
import dao.PromoDao
import dao.TranslationDao

/**
 * The stored promotions (SwitchingProvider case 170): promo headers through [promoHeaderDao], the
 * language lookups through [languageDao]; all of them share one database.
 */
class PromoLocalDataSource(
    val ticketGameDao: TicketRepository,
    val promoItemDao: CasinoPromotionProgressDao,
    val languageDao: TranslationDao,
    val promoHeaderDao: PromoDao
) {
    /** The stored promo header with this primary key, or null when none is stored. */
    suspend fun getPromoHeader(primaryKey: String): PromoHeaderRoom? =
        performSuspending(languageDao.database, true, false, DatabaseActionFunction(17, primaryKey, null)) as PromoHeaderRoom?

    /** Empties promo_static before the static help of a new promo feed is written. */
    suspend fun deleteStaticHelp() {
        performSuspending(languageDao.database, false, true, DatabaseQuery(25))
    }
}
