package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.ExclusionAdapterCallback
import app.data2.StringFlowEmitter
import app.payment.continuation.PaymentStatusHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel2(
    val searchRepository: StringFlowEmitter,
    val searchUseCase: PaymentStatusHolder
) : ViewModel() {

    // Input LiveData to trigger the switchMap
    val queryLiveData = MutableLiveData<String>()

    // Result LiveData, switched on every new input value
    val resultLiveData: LiveData<Any> = queryLiveData.switchMap(ExclusionAdapterCallback(this,29))

    // Runs the task for the given id on the IO dispatcher
    fun searchReports(reportId: String) {
        // Each call launches a new coroutine on IO; earlier calls are not cancelled, so their
        // results can arrive out of order.
        viewModelScope.launch((Dispatchers.IO), block = ViewModelTask(this, reportId, 19))
    }

    // The payout screen asks for the camera settings before the code scanner is used; the answer
    // is posted to cameraSettings.
    val cameraSettingsRequest = MutableLiveData<Unit>()
    val cameraSettings: LiveData<Unit> = cameraSettingsRequest

    // The payout screen's scanned ticket code: the scanner posts it here and the screen starts the
    // payout with it (PayoutTicketEventHandler's last kind), then clears it with null so one scan
    // is not handled twice. An unchanged value is not set again: the handler clears it even when
    // it is already null, which would dispatch null to it without end.
    val scannedTicket = MutableLiveData<String?>()

    fun setScannedTicket(code: String?) {
        if (scannedTicket.value != code) scannedTicket.value = code
    }
}
