package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.extensions.observeLiveData

/** Observes [liveData] for [owner]'s lifecycle and hands every value to [onChanged]. */
fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Any?) =
    owner.observeLiveData(liveData, onChanged)
