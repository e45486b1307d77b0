package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.flow2.ConfigFlowLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LiveDataSourceCoroutine2(private val sourceRepository: LiveGamesViewModel) {
    /**
     * emitSource replaces any source this scope emitted before, so only the last loaded config
     * feeds the live data.
     */
    suspend fun loadPayloadConfig(data: LiveDataScope<Any?>) {
        // Each source pairs a loader index with a separate switching index: payload 0 to 2, sync 2
        // to 3, other sync 3 to 4.
        data.emitSource(SwitchingFlow(flow(ConfigFlowLoader(sourceRepository.payloadHolder.payload.configRepository, 0)).flowOn(Dispatchers.IO), 2).asLiveData())
    }
    suspend fun loadSyncConfig(data: LiveDataScope<Any?>) {
        data.emitSource(SwitchingFlow(flow(ConfigFlowLoader(sourceRepository.syncUseCase.repository.configRepository, 2)).flowOn(Dispatchers.IO), 3).asLiveData())
    }
    suspend fun loadOtherSyncConfig(data: LiveDataScope<Any?>) {
        data.emitSource(SwitchingFlow(flow(ConfigFlowLoader(sourceRepository.otherSyncUseCase.repository.configRepository, 3)).flowOn(Dispatchers.IO), 4).asLiveData())
    }
}
