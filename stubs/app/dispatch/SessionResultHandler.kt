// Stand-in for the IPification IM SDK (not served): hands each session-status result to the
// LiveData the session request was started with.
package app.dispatch

import androidx.lifecycle.MutableLiveData
import service.SessionRecord

class SessionResultHandler(val liveData: Any?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun onResult(result: SessionRecord) {
        (liveData as MutableLiveData<Any?>).postValue(result)
    }
}
