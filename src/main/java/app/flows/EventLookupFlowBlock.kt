package app.flows

import androidx.room.util.performSuspending
import app.collect.DatabaseQuery
import app.errors.NoMatchingBranchException
import app.flow2.PendingBatchUpdater
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * A lookup flow body over an event store, [kind] picking it: 24 (NextEventLiveDataBlock 3, the
 * virtual game's event) emits, once, the stored virtual event [value] names by its event id, read
 * from the virtual event store [source] as VirtualEventRepository.getNextVirtualEvent reads it
 * (the virtual_event lookup by id, DatabaseQuery 17).
 */
class EventLookupFlowBlock(
    private val source: Any?,
    private val value: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            24 -> {
                val request = value as GetNextEventValue
                val store = source as PendingBatchUpdater
                val event = performSuspending(store.virtualEventDao.database, true, false, DatabaseQuery(request.eventId, 17)) as VirtualEventModel?
                collector.emit(Result.Success(event))
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
