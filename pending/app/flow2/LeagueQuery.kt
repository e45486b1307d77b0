/*
 * Emits a starting value, then collects a flow over the "league" table keyed by leagueId, feeding
 * it to LeagueFlowBody with seasonKey and leagueSlug inside a CatchingFlow whose
 * ResultErrorHandler writes to the same collector.
 */
package app.flow2

import app.collect.CatchingFlow
import app.collect.FlowBuilder
import kotlinx.coroutines.flow.FlowCollector
import app.collect.FlowUtils
import app.collect.LongKeyedCallable
import roomflow.RoomFlowFactory
import helpers.Helpers

class LeagueQuery(
    private val repository: LeagueRepository,
    private val leagueId: Long,
    private val seasonKey: String,
    private val leagueSlug: String
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Helpers.initialState(1, Unit, null))

        val flow = RoomFlowFactory.create(
            repository.leagueDao.database,
            false,
            arrayOf("league"),
            LongKeyedCallable(leagueId, 10)
        )
        FlowUtils.collectTo(
            collector,
            CatchingFlow(
                FlowBuilder(LeagueFlowBody(flow, seasonKey, leagueSlug, 3)),
                ResultErrorHandler(collector, 15)
            )
        )
    }
}
