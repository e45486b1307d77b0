/*
 * Serves as the suspend block a liveData builder runs for LiveSportsViewModel. invoke picks a
 * source flow by kind, wraps it in a SwitchingFlow, converts that to LiveData and passes it to
 * emitSource, so the builder's LiveData follows that flow.
 */
package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.repository.StoreFlowBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * liveData builder block for [LiveSportsViewModel]; [kind] selects which source
 * flow is wrapped and emitted.
 */
class BannerLiveDataEmitter(
    private val owner: LiveSportsViewModel,
    private val flow: kotlin.Unit,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        // Kind 0 reads the stats store's existing flow, and any other kind builds a new one over
        // the markets store.
        when (kind) {
            0  -> {
                val src = owner.statsRepository.service.store.flow
                scope.emitSource(MappedFlow(src, 25).asLiveData())
            }

            else -> {
                val store = owner.marketsUseCase.service.store
                // The flow builder runs StoreFlowBlock as its body, and flowOn moves that body
                // onto the IO dispatcher while collection stays where asLiveData runs it.
                val src = flow(StoreFlowBlock(store, null, 3)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(src, 27).asLiveData())
            }
        }
    }
}
