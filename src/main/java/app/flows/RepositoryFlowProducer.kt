package app.flows

import app.data3.RemoteApi
import app.errors.NoMatchingBranchException
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * A flow body over an account use case's remote API ([repository]), [kind] picking it: 8
 * (LiveDataEmitter 1, the home screen's user message) emits, once, the player's account, which
 * carries the message, read from the remote API as AccountInfoLoader.clear reads it again (the
 * mapped response, or an ErrorResult wrapping the caught exception). [value] is the request the
 * form is built with (none for kind 8).
 */
class RepositoryFlowProducer(
    private val repository: RemoteApi,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            8 -> {
                val account = try {
                    CasinoResponseMapper(repository.service.getMyAccount()).toResult()
                } catch (e: Exception) {
                    Result.ErrorResult(ExceptionError(e))
                }
                collector.emit(account)
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
