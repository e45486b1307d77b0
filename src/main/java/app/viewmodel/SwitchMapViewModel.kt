package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.callbacks.ExclusionAdapterCallback
import mg.LocaleSource as SwitchRepository

/**
 * ViewModel that uses a switch map to transform an input LiveData to a result LiveData.
 */
class SwitchMapViewModel(
    val repository: SwitchRepository
) : ViewModel() {
    // Input LiveData
    val queryLiveData = MutableLiveData<Any>()

    // Result LiveData, switched on every new input value
    val resultLiveData: LiveData<Any> =
        queryLiveData.switchMap(ExclusionAdapterCallback(this,25))
}
