/*
 * Feeds a LiveDataScope from one of four event flows chosen by variant. Each branch builds a flow
 * from a use case or repository source, wraps it in MappedEventFlow with a branch-specific number,
 * turns that into LiveData and hands it to emitSource, so the scope's observers see the mapped
 * values while that source stays attached.
 */
package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedEventFlow
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.flows.EventLookupFlowBlock
import app.source.EventQueryFlowBlock
import app.source.source
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Live data block of [CasinoViewModel3] that emits the next-event data for [eventId];
 * [variant] selects the use case and the mapping applied to its flow.
 */
class NextEventLiveDataBlock(val casino: CasinoViewModel3, val eventId: Long, val variant: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend operator fun invoke(emitterScope: LiveDataScope<Any?>) {
        // Variants 0 and 1 query the same fetchNextEvent flow and differ only in the number given
        // to MappedEventFlow.
        when (variant) {
            0 -> {
                val flow = casino.favoritesUseCase.fetchNextEvent(GetNextEventValue(eventId, ""))
                val liveData = MappedEventFlow(flow, 3).asLiveData()
                emitterScope.emitSource(liveData)
            }
            1 -> {
                val flow = casino.favoritesUseCase.fetchNextEvent(GetNextEventValue(eventId, ""))
                val liveData = MappedEventFlow(flow, 5).asLiveData()
                emitterScope.emitSource(liveData)
            }
            2 -> {
                val value = GetNextEventValue(eventId, "")
                // Only the event id from the value reaches EventQueryFlowBlock here, not the whole
                // value.
                val source = casino.gameStateUseCase.repository.source
                // Query the current event on the IO dispatcher
                val sourceFlow = flow(EventQueryFlowBlock(source, value.eventId, 2)).flowOn(Dispatchers.IO)
                val liveData = MappedEventFlow(sourceFlow, 6).asLiveData()
                emitterScope.emitSource(liveData)
            }
            else -> {
                // Every variant above 2 lands here, and with no flowOn the lookup runs in the
                // context asLiveData collects in.
                val value = GetNextEventValue(eventId, "")
                val source = casino.eventByIdUseCase.repository.source
                val sourceFlow = flow(EventLookupFlowBlock(source, value, 24))
                val liveData = MappedEventFlow(sourceFlow, 8).asLiveData()
                emitterScope.emitSource(liveData)
            }
        }
    }
}
