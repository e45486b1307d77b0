// Stand-in for the IPification IM SDK (not served): the SDK's client, built over the app's
// preferences helper (AppUtils); sessionLiveData is the result of the session request in progress,
// null while none is.
package app.dispatch

import androidx.lifecycle.LiveData

class MultiTaskHandler(@JvmField val utils: Any?) {
    @JvmField
    var pendingSession: LiveData<Any?>? = null

    fun sessionLiveData(): LiveData<Any?>? = pendingSession
}
