/*
 * Feeds payment queries for one key into a liveData builder's scope. Each method builds a flow
 * from a PaymentQueryBlock over a repository source, runs it on that source's dispatcher, wraps it
 * and passes the wrapper's LiveData to emitSource.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data3.PaymentQueryBlock
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LiveDataSourceJob(
    private val owner: PaymentViewModel,
    private val key: String
) {
    suspend fun emitSecure(scope: LiveDataScope<Any?>) {
        val source = owner.getLorvaNorLocal.repository.source
        val methods = flow(PaymentQueryBlock(source, key, null, 1)).flowOn(source.dispatcher)
        scope.emitSource(FlowWrapper(methods, 29).asLiveData())
    }

    suspend fun emitPending(scope: LiveDataScope<Any?>) {
        val source = owner.getMethodsUseCase.repository.source
        val methods = flow(PaymentQueryBlock(source, key, null, 0)).flowOn(source.dispatcher)
        // emitSource drops any source this scope emitted before, so the latest call wins.
        scope.emitSource(PaymentFlowWrapper(methods, 0).asLiveData())
    }
}
