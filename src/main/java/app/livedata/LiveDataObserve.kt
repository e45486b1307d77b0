package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes [liveData] for [owner]'s lifecycle and hands every value to [onChanged]. */
fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Any?) {
    liveData.observe(owner) { onChanged(it) }
}
