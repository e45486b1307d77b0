package app.viewmodel

import app.data3.RemoteApi
import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body over an account use case's remote API ([repository]), [kind] picking it: 27
 * (LiveDataEmitter 0, the home screen's lifetime net profit) emits, once, the player's lifetime
 * net profit KPI as the startup reads it (CheckInUseCase.fetchLifetimeNetProfit: the account KPI
 * call, mapped, or an ErrorResult).
 */
class RepositoryFlowBlock(
    private val repository: RemoteApi,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            27 -> collector.emit(repository.getAccountKpi())
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
