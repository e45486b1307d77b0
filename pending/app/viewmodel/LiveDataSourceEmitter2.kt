/*
 * Feeds a LiveDataScope from one of two sources on the PaymentViewModel, chosen by kind. Kind 0
 * builds a flow over the API service's source, and any other kind uses the token repository's
 * updates. Both wrap the flow, turn it into LiveData and hand it to emitSource.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.datasource.TransactionFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LiveDataSourceEmitter2(
    private val kind: Int,
    private val owner: PaymentViewModel,
) {

    // kind selects which of the owner's repositories feeds the scope
    suspend fun run(scope: LiveDataScope<Any>) {
        when (kind) {
            0 -> {
                val runner = owner.lorvaNorRepository.apiService.source
                val source = flow(TransactionFlow(runner, 1))
                // flowOn moves only the upstream building onto runner.context; the wrapper and the
                // asLiveData collection below stay on the collector's context.
                val flow = source.flowOn(runner.context)
                val live = SwitchingFlowAlt(flow, 28).asLiveData()
                scope.emitSource(live)
            }
            else -> {
                val flow = owner.tokenRepository.repository.updates
                val live = SwitchingFlow(flow, 1).asLiveData()
                scope.emitSource(live)
            }
        }
    }
}
