package app.tasks

import app.errors.NoMatchingBranchException
import app.flow2.EventDataSource
import app.mapping.EventMapper
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * A flow body over an event store, [kind] picking it: 15 (EventRegionLiveDataBuilder's stats and
 * results regions) emits the stored standard events of the sport's region [value] names, mapped
 * for the list with their league names.
 */
class FlowBlock(
    private val source: Any?,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            15 -> {
                val request = value as GetStandardEventByRegionValue
                val events = (source as EventDataSource).getEventsByRegion(request.sportId, request.regionId)
                collector.emit(Result.Success(EventMapper.mapEventList(events, true)))
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
