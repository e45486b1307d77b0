package local

import androidx.room.util.performSuspending
import app.database2.DatabaseActionFunction
import app.database2.DatabaseQuery
import app.database2.PromoHeaderDao
import app.database2.TicketRepository
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom
import dao.readPromoHeaders
import kotlinx.coroutines.flow.Flow
import roomflow.RoomFlowFactory
import time.Clock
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

    /** Stores the promo headers, replacing rows with the same primary key (PromoHeaderDao's insertion). */
    suspend fun insertPromoHeaders(list: List<PromoHeaderRoom>) {
        val dao = promoHeaderDao as PromoHeaderDao
        performSuspending(dao.database, false, true, DatabaseActionFunction(18, dao, list))
    }

    /** Deletes the stored promo headers of [source] (a PromoHeaderRoom.SOURCE_ value). */
    suspend fun deletePromoHeaders(source: Int) {
        performSuspending((promoHeaderDao as PromoHeaderDao).database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM promo_header WHERE src = ?")
            try {
                statement.bindLong(1, source.toLong())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Stores the static help pages of a promo feed, replacing rows with the same primary key. */
    suspend fun insertStaticHelp(list: List<PromoStaticRoom>) {
        performSuspending((promoHeaderDao as PromoHeaderDao).database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO `promo_static` (`primaryKey`,`id`,`name`,`url`,`locale`) VALUES (?,?,?,?,?)"
            )
            try {
                for (page in list) {
                    statement.bindText(1, page.primaryKey)
                    statement.bindLong(2, page.id.toLong())
                    statement.bindText(3, page.name)
                    statement.bindText(4, page.url)
                    statement.bindText(5, page.locale)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The banners of [source] in [language] in force now, as the promo lists show them; read again
     * whenever promo_header changes.
     */
    fun observePromoHeaders(source: Int, language: String): Flow<List<PromoModelUI>> =
        RoomFlowFactory.createFlow((promoHeaderDao as PromoHeaderDao).database, false, arrayOf("promo_header")) { connection ->
            readPromoHeaders(connection, Clock.now(), language, source).map {
                PromoModelUI(it.primaryKey, it.title, it.subtitleUp, it.subtitleDown, it.imageUrl, it.linkId)
            }
        }

    /** Replaces the stored casino lobby banners with [pages] (the casino page slider's load). */
    suspend fun savePages(pages: List<PromoHeaderRoom>) {
        deletePromoHeaders(PromoHeaderRoom.SOURCE_CASINO_PROMO)
        insertPromoHeaders(pages)
    }
}
