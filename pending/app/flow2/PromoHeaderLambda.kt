/*
 * Emits an initial result, then streams promo header rows for one source. The source decides
 * between the casino query, which also receives the fixed "mobile_casino" string, and the general
 * promo header query. Both observe the "promo_header" table and take predicate and the current
 * time. Every value of the wrapped result flow is forwarded to the same collector.
 */
package app.flow2

import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import database.CasinoPromoHeaderQuery
import database.PromoHeaderQuery
import helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import time.Clock

/**
 * Flow body that emits an initial result and then the promo headers of [source],
 * using the casino query when [source] is the casino promo source.
 */
class PromoHeaderLambda(
    val source: Int,
    val delegate: PromoHeaderRepository,
    val predicate: String,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Helpers.initialResult(1, Unit, null))
        val promoHeaders = if (source == PromoHeaderRoom.SOURCE_CASINO_PROMO) {
            val promoHeaderDao = delegate.promoHeaderDao
            // In either branch the time is read once per invoke, so the query is built with that
            // single instant.
            val now = Clock.now()
            val rows = f9.o_2.a(
                promoHeaderDao.database,
                false,
                arrayOf("promo_header"),
                CasinoPromoHeaderQuery("mobile_casino", predicate, now, source)
            )
            val wrapped = BannerViewModel(rows, null, 18)
            a40.d0_2(flow(wrapped), ResultCollectorStep(collector, null, 27))
        } else {
            val promoHeaderDao = delegate.promoHeaderDao
            val now = Clock.now()
            val rows = f9.o_2.a(
                promoHeaderDao.database,
                false,
                arrayOf("promo_header"),
                PromoHeaderQuery(now, predicate, source, 1)
            )
            val wrapped = BannerViewModel(rows, null, 19)
            a40.d0_2(flow(wrapped), ResultCollectorStep(collector, null, 28))
        }
        // emitAll suspends until the chosen flow completes or collection is cancelled.
        collector.emitAll(promoHeaders)
    }
}
