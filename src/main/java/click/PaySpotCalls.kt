package click

import androidx.lifecycle.MutableLiveData
import app.viewmodel.PaymentViewModel

/**
 * The state of the pay spot locations a picked PaySpot city asks for (ViewClickListener kind 1 posts
 * the loading state here before the fetch): the payment view model's pay spot locations answer.
 */
internal val PaymentViewModel.locationState: MutableLiveData<Any?>
    get() = paySpotLocationsResult
