package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlin.coroutines.Continuation
import ge.source
import ge.flow
import app.coroutines2.repository

class LiveSourceBuilder(
    private val owner: SmsVerificationViewModel,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form the account view model's factory builds it in (no continuation). */
    constructor(owner: SmsVerificationViewModel, caseIndex: Int) : this(owner, null, caseIndex)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        // The caseIndex value picks the source: 0 the account store, 1 the string emitter, anything
        // else the service response holder.
        val source = when (caseIndex) {
            0 -> MappedFlow(owner.accountRepository.store.source.flow, 27).asLiveData()
            1 -> LiveSourceFlow(owner.stringFlowEmitter.repository.flow, 0).asLiveData()
            else -> LiveSourceFlow(owner.serviceResponseHolder.repository.source.flow, 1).asLiveData()
        }
        // emitSource replaces any source this scope emitted before, so only the chosen flow feeds
        // the LiveData.
        scope.emitSource(source)
    }
}
