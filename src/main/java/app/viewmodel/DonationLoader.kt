package app.viewmodel

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentAmountValue
import app.livedata.postResult
import app.dratazo.donate

/**
 * Runs a donation or payment amount request and posts the result to the owner's live data.
 * The [owner] is a [MultiLiveDataViewModel] for the donation cases and a [PaymentViewModel]
 * for the payment case.
 * caseIndex 0 = fourthUseCase.donate, 1 = thirdUseCase.donate, else payment amount validation.
 */
class DonationLoader private constructor(
    private val caseIndex: Int,
    private val owner: ViewModel,
    private val amount: Double,
    private val isAnonymous: Boolean,
    private val message: String
) {
    /**
     * caseIndex is passed by the caller; 2 or any value outside 0 and 1 would reach the payment
     * branch and fail its cast, because this owner is not a PaymentViewModel.
     */
    constructor(
        owner: MultiLiveDataViewModel,
        amount: Double,
        isAnonymous: Boolean,
        message: String,
        caseIndex: Int
    ) : this(caseIndex, owner, amount, isAnonymous, message)

    /**
     * Always uses case 2, so the payment branch's cast always matches this owner. Note that
     * message comes before amount here, unlike the other constructor.
     */
    constructor(
        owner: PaymentViewModel,
        message: String,
        amount: Double,
        isAnonymous: Boolean
    ) : this(2, owner, amount, isAnonymous, message)

    suspend fun load() {
        when (caseIndex) {
            // region viaFourthUseCase
            0 -> {
                // The cast throws ClassCastException if the owner doesn't match the case; only the
                // public constructors keep them paired.
                val viewModel = owner as MultiLiveDataViewModel
                // postValue is used directly rather than postResult, so the raw donate result is
                // posted without the handling postResult gives.
                viewModel.liveDataD.postValue(
                    viewModel.fourthUseCase.donate(MakeDonationValue(amount, isAnonymous, message))
                )
            }
            // endregion viaFourthUseCase
            // region viaThirdUseCase
            1 -> {
                val viewModel = owner as MultiLiveDataViewModel
                viewModel.liveDataC.postValue(
                    viewModel.thirdUseCase.donate(MakeDonationValue(amount, isAnonymous, message))
                )
            }
            // endregion viaThirdUseCase
            // region viaPayment
            else -> {
                val viewModel = owner as PaymentViewModel
                // The message is passed first to ValidatePaymentAmountValue, ahead of amount and
                // isAnonymous.
                postResult(
                    viewModel.pagingSource.validate(ValidatePaymentAmountValue(message, amount, isAnonymous)),
                    viewModel.accountLiveData
                )
            }
            // endregion viaPayment
        }
    }
}
