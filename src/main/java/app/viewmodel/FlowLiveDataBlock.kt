/*
 * Supplies the suspend block for a liveData builder. The block uses caseIndex to pick which flow
 * it turns into LiveData and re-emits from the scope as a source. Case 0 wraps the configuration
 * observed from the event repository. Any other index builds a flow from the document status
 * source, runs it on the IO dispatcher and passes it through q0_2 first.
 */
package app.viewmodel

import app.collect.q0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class FlowLiveDataBlock(
    private val flowRepository: VerificationDocumentViewModel,
    private val unitValue: Unit,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Any?>) {
        when (caseIndex) {
            0 -> {
                val liveData: LiveData<Any?> = q0_2(flowRepository.eventRepository.observeConfiguration(), 2).asLiveData()
                liveDataScope.emitSource(liveData)
            }
            else -> {
                val repo = flowRepository.documentStatusRepository.repository.source
                // flowOn(Dispatchers.IO) moves only the upstream flow block onto the IO pool, and
                // the operators chained after it are not affected.
                val flow: Flow<Any?> = flow(RequestBuilder(repo, null, 28)).flowOn(Dispatchers.IO)
                val data: LiveData<Any?> = q0_2(flow, 3).asLiveData()
                // emitSource replaces any source the scope emitted earlier.
                liveDataScope.emitSource(data)
            }
        }
    }
}
