/*
 * Supplies the body of a liveData block. When invoked with the block's scope, it picks one of
 * three config repositories by variant and makes the block mirror a flow read from that
 * repository. Each loader wraps a ConfigFlowLoader in a flow run on the IO dispatcher, passes it
 * through SwitchingFlow and hands the resulting LiveData to emitSource.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.flow2.ConfigFlowLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LiveDataSourceCoroutine2(private val sourceRepository: LiveGamesViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    // The loader a liveData block built by LiveDataFactory5 runs: 0 the payload config, 1 the sync
    // config, any other value the other sync config.
    private var variant = 0

    /**
     * Only this constructor sets a variant; the primary one keeps 0, the payload config.
     */
    constructor(sourceRepository: LiveGamesViewModel, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(sourceRepository) {
        this.variant = variant
    }

    override suspend fun invoke(data: LiveDataScope<Any?>) = when (variant) {
        0 -> loadPayloadConfig(data)
        1 -> loadSyncConfig(data)
        else -> loadOtherSyncConfig(data)
    }

    suspend fun loadPayloadConfig(data: LiveDataScope<Any?>) {
        // emitSource drops any source the block added before, so the scope shows only this flow's
        // values.
        data.emitSource(SwitchingFlow(flow(ConfigFlowLoader(sourceRepository.payloadHolder.payload.configRepository, 0)).flowOn(Dispatchers.IO), 2).asLiveData())
    }
    suspend fun loadSyncConfig(data: LiveDataScope<Any?>) {
        data.emitSource(SwitchingFlow(flow(ConfigFlowLoader(sourceRepository.syncUseCase.repository.configRepository, 2)).flowOn(Dispatchers.IO), 3).asLiveData())
    }
    suspend fun loadOtherSyncConfig(data: LiveDataScope<Any?>) {
        data.emitSource(SwitchingFlow(flow(ConfigFlowLoader(sourceRepository.otherSyncUseCase.repository.configRepository, 3)).flowOn(Dispatchers.IO), 4).asLiveData())
    }
}
