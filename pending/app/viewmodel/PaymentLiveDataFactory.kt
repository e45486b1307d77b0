package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.errors.NoMatchingBranchException

/**
 * switchMap function for PaymentViewModel's input/result pairs; kind is the pair (0 amount, 1 card,
 * 2 method, 3 limit, 4 fee, 5 withdraw) and each posted input starts a new request.
 */
class PaymentLiveDataFactory(val viewModel: PaymentViewModel, val kind: Int) : (Any?) -> LiveData<Any?> {
    override fun invoke(input: Any?): LiveData<Any?> {
        return when (kind) {
            // The deposit screen posts Unit and shows the payment methods it gets back, as
            // loadDepositMethods fetches them.
            2 -> liveData(viewModel.ioDispatcher) { emit(viewModel.getProvidersUseCase.L()) }
            // No caller shows which request the other pairs make.
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
