package app.data3

import local.PromoLocalDataSource
import remote.PromoRemoteDataSource

/**
 * The promotions: the stored promo headers and static help through [headerRepository], the promo
 * feed through [promoApi] (SwitchingProvider case 169).
 */
class PromoRepository(val headerRepository: PromoLocalDataSource, val promoApi: PromoRemoteDataSource) {
    /** The promo feed, under the name the casino page slider's load reads it by (BraraTroTicketHandler kind 8). */
    val api: PromoRemoteDataSource get() = promoApi

    /** The stored promo headers, under the name the casino page slider's load writes them by. */
    val store: PromoLocalDataSource get() = headerRepository
}
