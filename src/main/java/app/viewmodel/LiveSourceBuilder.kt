package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlin.coroutines.Continuation
import ge.source
import ge.flow
import app.coroutines2.repository
import be.evvaria.meridianbet.core.modelui.toMyAccountUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import kotlinx.coroutines.flow.map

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
            // The stored account as its observers read it: a DataState of the account's MyAccountUI.
            0 -> MappedFlow(owner.accountRepository.store.source.flow, 27).map {
                state.DataState(result.Result.Success(((it as? result.Result.Success<*>)?.data as MyAccountModel?)?.toMyAccountUI())) as Any?
            }.asLiveData()
            1 -> LiveSourceFlow(owner.stringFlowEmitter.repository.flow, 0).asLiveData()
            else -> LiveSourceFlow(owner.serviceResponseHolder.repository.source.flow, 1).asLiveData()
        }
        // emitSource replaces any source this scope emitted before, so only the chosen flow feeds
        // the LiveData.
        scope.emitSource(source)
    }
}
