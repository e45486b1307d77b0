/*
 * Connects a LiveDataScope to one of three database-backed flows on CasinoViewModel2, chosen by
 * kind. Kind 0 reads the casino repository's database, kind 1 the favourites one, and any other
 * kind the session one. Each branch runs PromoReportSync inside a flow builder with its own index
 * and moves that work to Dispatchers.IO. It then wraps the flow and emits the resulting LiveData
 * as the scope's source.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.flow2.PromoReportSync
import app.viewmodel.SwitchingFlow as FlowProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LiveDataEmitter2(
    private val kind: Int,
    private val owner: CasinoViewModel2,
) {

    // kind selects which of the owner's repositories feeds the scope
    suspend fun run(scope: LiveDataScope<Any>) {
        when (kind) {
            0 -> {
                // PromoReportSync is invoked with the flow's collector, so it decides what gets
                // emitted and when.
                val source = flow<Any?> { PromoReportSync(owner.casinoRepository.repository.database, 0)(this) }
                val flow = source.flowOn(Dispatchers.IO)
                val live = FlowProducer(flow, 12).asLiveData()
                scope.emitSource(live as LiveData<Any>)
            }
            1 -> {
                val source = flow<Any?> { PromoReportSync(owner.favouritesRepository.repository.database, 1)(this) }
                val flow = source.flowOn(Dispatchers.IO)
                val live = FlowProducer(flow, 13).asLiveData()
                scope.emitSource(live as LiveData<Any>)
            }
            else -> {
                val source = flow<Any?> { PromoReportSync(owner.sessionRepository.repository.database, 2)(this) }
                val flow = source.flowOn(Dispatchers.IO)
                val live = FlowProducer(flow, 14).asLiveData()
                scope.emitSource(live as LiveData<Any>)
            }
        }
    }
}
