/*
 * Supplies the body of a LiveData builder. Depending on caseId, it wraps a database-backed flow in
 * SwitchingFlow and hands it to the builder's scope as its source. Case 0 reads through
 * SportsFlowCollector on Dispatchers.IO, and any other caseId reads through ListFlowCollector.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import flows.ListFlowCollector
import app.flow2.SportsFlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FlowLiveDataLoader(
    private val viewModel: TicketFilterViewModel,
    private val flowSource: Unit,
    private val caseId: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form the launchers build it in (view model, trigger value, no continuation, case). */
    constructor(viewModel: TicketFilterViewModel, flowSource: Unit, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(viewModel, flowSource, caseId)

    /**
     * Lets an instance be passed wherever a suspend LiveDataScope block is expected.
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) = load(scope)

    suspend fun load(scope: LiveDataScope<Any?>) {
        when (caseId) {
            0 -> {
                val flowA =
                    flow(
                        SportsFlowCollector(
                            viewModel.statusRepository.analytics.database,
                            null
                        )
                    ).flowOn(
                        Dispatchers.IO
                    )
                // emitSource makes the converted flow the LiveData's source, replacing any source
                // emitted earlier in this scope.
                scope.emitSource(
                    SwitchingFlow(
                        flowA,
                        12
                    ).asLiveData()
                )
            }

            else -> {
                // Unlike case 0, no flowOn is applied, so this flow is collected in the context
                // asLiveData uses.
                val flowA =
                    flow(
                        ListFlowCollector(
                            viewModel.sortRepository.analytics.database,
                            null, 3
                        )
                    )
                scope.emitSource(
                    SwitchingFlow(
                        flowA,
                        13
                    ).asLiveData()
                )
            }
        }
    }
}
