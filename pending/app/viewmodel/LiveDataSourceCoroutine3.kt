/*
 * Each run call takes one flow off the view model, chosen by variant, and wraps it in MappedFlow
 * with a fixed number for that branch. It turns the result into LiveData and hands it to the given
 * LiveData scope with emitSource, so the scope's LiveData follows that source.
 */
package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import app.viewmodel.TicketViewModel2 as JalveDorViewModel
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// Suspend blocks that feed a LiveData scope from one of the sources of [JalveDorViewModel], chosen by [variant].
class LiveDataSourceCoroutine3(
    val variant: Int,
    val viewModel: JalveDorViewModel,
) {
    suspend fun run(liveDataScope: LiveDataScope<Any?>) {
        when (variant) {
            0 -> {
                val source = viewModel.ticketStatusUseCase.repository.dataSource.ticketStatus
                // emitSource drops any source this scope emitted before, so a repeated run
                // switches the scope over instead of merging two sources.
                liveDataScope.emitSource(MappedFlow(source, 16).asLiveData())
            }
            1 -> {
                val source = viewModel.ticketStatusUseCaseAlt.repository.dataSource.ticketStatusAlt
                liveDataScope.emitSource(MappedFlow(source, 17).asLiveData())
            }
            2 -> {
                val dataSource = viewModel.ticketStreamsHolder.repository.dataSource
                // flowOn moves only the upstream of observeTickets to the IO dispatcher.
                // MappedFlow and the LiveData collection stay in the context that asLiveData
                // collects in.
                val source = dataSource.observeTickets().flowOn(Dispatchers.IO)
                liveDataScope.emitSource(MappedFlow(source, 18).asLiveData())
            }
            3 -> {
                val source = viewModel.paymentRequestHolder.repository.paymentRequests
                liveDataScope.emitSource(MappedFlow(source, 21).asLiveData())
            }
            4 -> {
                val source = viewModel.ticketStreamsHolderAlt.repository.dataSource.ticketStreams
                liveDataScope.emitSource(MappedFlow(source, 22).asLiveData())
            }
            5 -> {
                val source = viewModel.ticketStatusUseCaseThird.repository.dataSource.ticketStatusThird
                liveDataScope.emitSource(MappedFlow(source, 23).asLiveData())
            }
            else -> {
                // Every variant outside 0 through 5, negatives included, falls to this branch.
                val source = viewModel.ticketStatusUseCaseFourth.repository.dataSource.ticketStatusFourth
                liveDataScope.emitSource(MappedFlow(source, 24).asLiveData())
            }
        }
    }
}
