/*
 * Sends an initial value, then forwards a flow over the event and sport tables. The flow lists
 * sports with a live order index above -1 that are not in SportIcons.excludedSportIds, each with
 * its count of type-2 events and the overall type-2 total.
 */
package app.flow2

import app.collect.CatchingFlow
import app.collect.FlowBuilder
import kotlinx.coroutines.flow.FlowCollector
import app.collect.FlowUtils
import app.database2.QueryFunction
import app.flow2.ErrorEmitter as FailureEmitter
import dbflow.RoomFlows
import helpers.Helpers
import sports.SportIcons
import support.SupportFunctions

class SportsFlowCollector(
        private val repository: ListQueryRunner
) {
    suspend fun collect(
            receiver: FlowCollector<Any?>,
    ) {

        // This is emitted before the query is built, so it comes ahead of every row set.
        val result = Helpers.createNonNull(1, Unit, null)
        receiver.emit(result)

        // The same id list fills the placeholders and is bound as query arguments
        val excludedIds = SportIcons.excludedSportIds.toList()
        // Rows are grouped by sport.id and ordered by liveOrderIndex, and totalEventCount is the
        // same subquery value on every row.
        val fetchedData = RoomFlows.createFlow(
                repository.database.database, false,
                arrayOf("event", "sport"), QueryFunction(
                4, SupportFunctions.appendPlaceholders(") and event.type = '2' group by sport.id order by sport.liveOrderIndex",
                excludedIds, StringBuilder().append("SELECT sport.id, sport.name, count(event.id) eventCount, sport.onlyOutrightLive, sport.onlyOutrightStandard, (SELECT count(e.id) FROM event e WHERE e.type = 2 ) as totalEventCount FROM sport INNER JOIN event on sport.id = event.sportId WHERE sport.liveOrderIndex > -1 AND sport.id not in (")),
                excludedIds))
        FlowUtils.emitAll(
                receiver, CatchingFlow(FlowBuilder(BannerViewModel(fetchedData, null, 23)), FailureEmitter(receiver, null, 2))
        )
    }
}
