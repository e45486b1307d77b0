/*
 * Acts as a liveData builder block for a LiveSportsViewModel region. Kind 0 emits the statsUseCase
 * region and any other kind emits the resultsUseCase region. Each wraps the use case's events
 * source in a FlowBlock, runs it on Dispatchers.IO, passes it through SwitchingFlow and emits it
 * as the scope's source.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.collect.FlowBuilder
import app.collect.FlowBuilder as FlowProducer
import app.viewmodel.SwitchingFlow as TransformingFlow
import app.tasks.FlowBlock
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import kotlinx.coroutines.Dispatchers

class EventRegionLiveDataBuilder (
    private val repository: LiveSportsViewModel,
    private val eventRegionValue: GetStandardEventByRegionValue
) : suspend (LiveDataScope<Any?>) -> Unit {

    /** The liveData block form EventLiveDataMapper builds: [kind] 0 emits the stats region, 1 the results region. */
    private var kind = 0

    /**
     * Kind is set only here; an instance built through the primary constructor alone emits the
     * stats region.
     */
    constructor(repository: LiveSportsViewModel, eventRegionValue: GetStandardEventByRegionValue, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(repository, eventRegionValue) {
        this.kind = kind
    }

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        if (kind == 0) scope.emitStatsRegion() else scope.emitResultsRegion()
    }

    suspend fun LiveDataScope<Any?>.emitStatsRegion() {
        val useCase = repository.statsUseCase
        // These flags are written on the instance passed in, so any other holder of the same value
        // sees them afterwards.
        eventRegionValue.addHeader = false
        eventRegionValue.addBottomPadding = true
        emitSource(
            TransformingFlow(
                FlowBuilder.flowOn(
                    FlowProducer(FlowBlock(useCase.sources.events, eventRegionValue, null, 15)),
                    Dispatchers.IO
                ),
                22
            ).asLiveData()
        )
    }

    suspend fun LiveDataScope<Any?>.emitResultsRegion() {
        val useCase = repository.resultsUseCase
        emitSource(
            TransformingFlow(
                FlowBuilder.flowOn(
                    FlowProducer(FlowBlock(useCase.sources.events, eventRegionValue, null, 15)),
                    Dispatchers.IO
                ),
                23
            ).asLiveData()
        )
    }
}
