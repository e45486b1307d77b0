/*
 * Runs one of two suspend updates that take amount and posts the result to a LiveData on the given
 * ViewModel. caseIndex picks both the update and the ViewModel type the instance is cast to. As a
 * suspend (CoroutineScope) -> Unit, an instance can be passed straight to a coroutine launcher.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.livedata.LiveDataUtils
import result.Result.Success as LoadingState
import result.Resource as ResourceLoading
import be.evvaria.meridianbet.core.usecase.model.UpdateSettingsValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue

class UpdateAmountLambda(
    private val caseIndex: Int,
    private val viewModel: ViewModel,
    private val amount: Double
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch it in: the continuation slot is always null. */
    constructor(viewModel: ViewModel, amount: Double, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, viewModel, amount)

    /**
     * The scope is ignored, so both entry points run the same caseIndex switch.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val vm = viewModel as TicketViewModel2
                // A Success(null, true) wrapped in a Resource is posted before the request, so
                // payinLiveData observers get a value while it is pending. A viewModel that is not
                // a TicketViewModel2 fails the cast above with ClassCastException.
                vm.payinLiveData.postValue(ResourceLoading(LoadingState(null, true)))
                val result = vm.ticketPayoutHandler.updateTicketPayinMethod(
                    UpdateTicketPayinMethodValue(amount)
                )
                LiveDataUtils.postResult(result, vm.payinLiveData)
            }
            else -> { // 1
                val vm = viewModel as SmsVerificationViewModel
                val result = vm.sumSubUseCase.updateSettings(
                    UpdateSettingsValue(amount)
                )
                LiveDataUtils.postResult(result, vm.verificationLiveData)
            }
        }
    }
}
