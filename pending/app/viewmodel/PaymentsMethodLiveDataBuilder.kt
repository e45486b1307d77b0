/*
 * Feeds a LiveData builder's scope with payment methods: a PaymentsMethodFetcher over the chosen
 * use case's database becomes a flow that runs on Dispatchers.IO, is wrapped in MappedFlow, and
 * its LiveData is emitted as the scope's source.
 */
package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import app.payment.PaymentsMethodFetcher
import result.Resource

class PaymentsMethodLiveDataBuilder(private val type: Int, private val viewModel: PaymentViewModel) {
    suspend fun build(liveDataScope: LiveDataScope<Resource<List<PaymentsMethodUI>>>) {
        // Type 0 selects the categories use case, fetcher argument 0 and MappedFlow kind 26; any
        // other type selects the banners use case, 1 and 27.
        val useCase = if (type == 0) viewModel.getCategoriesUseCase else viewModel.getBannersUseCase
        liveDataScope.emitSource(
            MappedFlow(
                flow(
                    PaymentsMethodFetcher(
                        useCase.apiService.database,
                        GetPaymentsMethodValue(viewModel.pendingRequests), null, if (type == 0) 0 else 1
                    )
                ).flowOn(Dispatchers.IO),
                if (type == 0) 26 else 27
            ).asLiveData()
        )
    }
}
