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
            // The posted method id: the instruction page of that stored method, in its currency,
            // for the payment type the screen set (DEPOSIT when none).
            1 -> liveData(viewModel.ioDispatcher) {
                val methodId = input as String
                val service = viewModel.getProvidersUseCase.paymentService
                val method = service.findPaymentModel(methodId)
                val type = viewModel.paymentType.ifEmpty { "DEPOSIT" }
                emit(service.service.externalPayment(method?.currency?.alphabeticCode ?: "", methodId, type))
            }
            // No caller shows which request the other pairs make.
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
