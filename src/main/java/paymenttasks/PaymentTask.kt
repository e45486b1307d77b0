package paymenttasks

import app.errors.NoMatchingBranchException
import app.livedata.LiveDataUtils
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A payment view model's coroutine body of the numbered [kind] over two captured values. Kind 8
 * (ViewClickListener kind 1, a picked PaySpot city) fetches the pay spot locations of city [first]
 * for withdraw method [second] into paySpotLocationsResult, as the withdraw screen's own city choice
 * does; no caller shows another kind.
 */
@Suppress("UNUSED_PARAMETER")
fun PaymentTask(
    first: Any?,
    kind: Int,
    viewModel: PaymentViewModel,
    second: Any?,
    completion: Continuation<Any?>?
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        8 -> LiveDataUtils.postResult(
            viewModel.paySpotLocationsUseCase.fetchPaySpotProxyLocations(
                FetchPaySpotProxyLocationsValue(second as String, first as String? ?: "")
            ),
            viewModel.paySpotLocationsResult
        )
        else -> throw NoMatchingBranchException(kind)
    }
}
