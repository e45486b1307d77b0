/*
 * Serves as the suspend block a liveData builder runs for SmsVerificationViewModel. Kind picks one
 * of three source flows. Each is wrapped in a SwitchingFlow with its own second argument,
 * converted to LiveData and passed to emitSource, so the builder's LiveData follows it.
 */
package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import app.viewmodel.SmsVerificationViewModel as AccountViewModel2
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.flows.RepositoryFlowProducer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * liveData builder block for [AccountViewModel2]; [kind] selects which source
 * flow is mapped and emitted.
 */
class LiveDataEmitter(
    private val owner: AccountViewModel2,
    private val flow: kotlin.Unit,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            0  -> {
                val repository = owner.firstUseCase.remoteApi
                // Kinds 0 and 1 each build a new cold flow over a use case's remote API, with the
                // given block as its body, and flowOn runs that body on the IO dispatcher.
                val src = flow(RepositoryFlowBlock(repository, null, 27)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(src, 25).asLiveData())
            }
            1  -> {
                val repository = owner.secondUseCase.remoteApi
                val src = flow(RepositoryFlowProducer(repository, null, null, 8)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(src, 26).asLiveData())
            }
            else -> {
                // Any other kind reuses the third use case's existing flow as it is, with no
                // dispatcher change.
                val src = owner.thirdUseCase.source.flow
                scope.emitSource(MappedFlow(src, 28).asLiveData())
            }
        }
    }
}
