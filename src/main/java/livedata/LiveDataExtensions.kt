package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.extensions.observeLiveData

object LiveDataExtensions {
    /** Observes [liveData] for [owner]'s lifecycle and hands every value to [onChanged]. */
    @JvmStatic
    fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Any?) =
        owner.observeLiveData(liveData, onChanged)
}
