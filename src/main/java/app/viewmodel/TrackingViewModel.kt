package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Records the page the user opened (the home page tracks "CASINO"); the last one is posted. */
class TrackingViewModel : ViewModel() {
    val trackedPage = MutableLiveData<String>()

    fun track(page: String) {
        trackedPage.postValue(page)
    }
}
