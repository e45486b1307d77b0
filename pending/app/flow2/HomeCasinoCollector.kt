/*
 * Exposes two database-backed streams from one item inserter, one over home_casino_category and
 * one over home_casino_sections. Each method emits a loading state, then a success for each query
 * result. A query failure becomes a single error state that ends that stream. The two methods
 * share no state and can be collected independently.
 */
package app.flow2

import app.database2.DatabaseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import result.ChunkEmission as Resource
import roomflow.RoomFlowFactory
import sections.DaoQuery
import result.ResultStates

class HomeCasinoCollector(
    private val datasource: ItemInserter
) {
    // Emits a loading state first, then the home casino categories.
    suspend fun collector(collector: FlowCollector<Resource>) {
        collector.emit(ResultStates.loading(null))
        val room = RoomFlowFactory.createFlow(
            datasource.database.database,
            false,
            arrayOf("home_casino_category"),
            DatabaseQuery(2)
        )
        collector.emitAll(
            flow<Resource> { room.collect { emit(ResultStates.success(it)) } }
                .catch { collector.emit(ResultStates.error(it)) }
        )
    }

    // Emits a loading state first, then the home casino sections.
    suspend fun sectionCollector(collector: FlowCollector<Resource>) {
        collector.emit(ResultStates.loading(null))

        // Sections go through the data source's DAO, whose database also backs the flow, while
        // categories use the data source's database object directly.
        val dao = datasource.dao
        val room = RoomFlowFactory.createFlow(
            dao.database,
            false,
            arrayOf("home_casino_sections"),
            DaoQuery(dao, 27)
        )
        collector.emitAll(
            flow<Resource> { room.collect { emit(ResultStates.success(it)) } }
                .catch { collector.emit(ResultStates.error(it)) }
        )
    }
}
