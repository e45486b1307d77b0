package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The Unico identity check's view model: ViewModelTask's last case posts the SDK's start data here. */
class UnicoViewModel : ViewModel() {
    val unicoDataResult = MutableLiveData<Any?>()
}
