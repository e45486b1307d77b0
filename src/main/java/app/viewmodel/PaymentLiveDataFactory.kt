package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import app.errors.NoMatchingBranchException

/**
 * switchMap function for PaymentViewModel's input/result pairs; kind is the pair (0 amount, 1 card,
 * 2 method, 3 limit, 4 fee, 5 withdraw) and each posted input starts a new request.
 */
class PaymentLiveDataFactory(val viewModel: PaymentViewModel, val kind: Int) : (Any?) -> LiveData<Any?> {
    override fun invoke(input: Any?): LiveData<Any?> {
        return when (kind) {
            // The deposit screen posts Unit when it opens: the payment methods are fetched into
            // the store, as loadDepositMethods fetches them (the deposit list, pair 4, follows the
            // store). Its observer shows payment outcomes (PaymentStatusUI), which a fetch is not:
            // a fetched list answers a success without data, a failed fetch its error.
            2 -> liveData(viewModel.ioDispatcher) {
                val fetched = viewModel.getProvidersUseCase.L()
                emit(if (fetched is result.Result.ErrorResult) fetched else result.Result.Success(null))
            }
            // The deposit screen's limits (setPaymentMethodItemByLimit): the deposit amount ranges
            // the stored deposit methods carry, one per method that has one; once some are known
            // the screen fetches the methods again.
            3 -> liveData(viewModel.ioDispatcher) {
                val methods = viewModel.getProvidersUseCase.paymentService.paymentMethodRepository.getPaymentMethods()
                emit(result.Result.Success(methods.filter { it.deposit && it.visible }.mapNotNull { it.depositAmountRange }))
            }
            // The deposit list (DepositListAdapter, setFee): the stored methods a player can
            // deposit with, again each time the stored methods change (a fetch replaces them).
            4 -> {
                val store = viewModel.getProvidersUseCase.paymentService.paymentMethodRepository
                roomflow.RoomFlowFactory.createFlow(store.database, false, arrayOf("payment_methods")) { }
                    .map { result.Result.Success(store.getPaymentMethods().filter { it.deposit && it.visible }.map { it.toPaymentMethodUI() }) as Any? }
                    .asLiveData(viewModel.ioDispatcher)
            }
            // The posted method id: the instruction page of that stored method, in its currency,
            // for the payment type the screen set (DEPOSIT when none).
            1 -> liveData(viewModel.ioDispatcher) {
                val methodId = input as String
                val service = viewModel.getProvidersUseCase.paymentService
                val method = service.findPaymentModel(methodId)
                // The withdraw details form names no type and reads the pair as the method's quick
                // amounts (a List<Double>); the instruction screens (fake, crypto) name theirs.
                // The Monri card screen names METHOD and reads the stored method itself.
                if (viewModel.paymentType == "METHOD") {
                    emit(result.Result.Success(method?.toPaymentMethodUI()))
                    return@liveData
                }
                if (viewModel.paymentType.isEmpty()) {
                    emit(result.Result.Success(method?.withdrawalAmountRange?.steps.orEmpty()))
                    return@liveData
                }
                val type = viewModel.paymentType.ifEmpty { "DEPOSIT" }
                emit(service.service.externalPayment(method?.currency?.alphabeticCode ?: "", methodId, type))
            }
            // The withdraw list: the stored methods a player can withdraw with.
            5 -> liveData(viewModel.ioDispatcher) {
                val methods = viewModel.getProvidersUseCase.paymentService.paymentMethodRepository.getPaymentMethods()
                emit(result.Result.Success(methods.filter { it.withdrawal && it.visible }.map { it.toPaymentMethodUI() }))
            }
            // No caller shows which request the other pairs make (the amount pair, 0, has no observer).
            else -> throw NoMatchingBranchException(kind)
        }
    }
}

/** A stored payment method as the payment lists show it. */
internal fun be.evvaria.meridianbet.core.room.model.PaymentModel.toPaymentMethodUI() =
    be.evvaria.meridianbet.core.modelui.PaymentMethodUI(
        id = id,
        accountId = accountId,
        paymentProviderId = paymentProviderId,
        displayName = displayName,
        image = image,
        currency = currency,
        isDeposit = deposit,
        isWithdrawal = withdrawal,
        paymentInputDepositParams = paymentInputDepositParams,
        paymentInputWithdrawParams = paymentInputWithdrawParams,
        paymentAccountType = paymentAccountType,
        visible = visible,
        instructions = instructions,
        retailBetshopPaymentInfos = retailBetshopPaymentInfos,
        depositAmountRange = depositAmountRange,
        withdrawalAmountRange = withdrawalAmountRange,
        allowDecimalsForDeposit = allowDecimalsForDeposit,
        allowDecimalsForWithdraw = allowDecimalsForWithdraw,
        positionIndex = positionIndex,
        styleCSS = styleCSS,
        isFake = isFake,
        bankTransferType = bankTransferType,
        allowAmountlessPayments = allowAmountlessPayments,
        paymentBehaviourType = paymentBehaviourType,
        paymentClientParameters = paymentClientParameters,
    )
