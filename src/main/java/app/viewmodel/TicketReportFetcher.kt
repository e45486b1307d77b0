/*
 * Waits, then fetches a ticket's report and posts the result to the owner's reportLive. It only
 * does so for keys in StatusSets.fetchable; any other key returns at once without waiting.
 */
package app.viewmodel

import app.constants.StatusSets
import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TicketReportFetcher(
    private val key: String,
    private val timing: Ref.LongRef,
    private val owner: TicketViewModel2,
    private val ticketId: String,
    private val fromCache: Boolean,
    private val saveAll: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!StatusSets.fetchable.contains(key)) return
        // timing is a shared Ref, so the delay uses its value at this moment, not its value when
        // the fetcher was built.
        delay(timing.element)
        val req = FetchAndSaveTicketReportByIdModel(ticketId, true, fromCache, saveAll)
        LiveDataUtils.postResult(
            owner.ticketReportUseCase.fetchTicketReport(req),
            owner.reportLive,
        )
    }
}
