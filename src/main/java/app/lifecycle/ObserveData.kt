package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import observers.observeResult
import state.DataState

/** Observes a live [DataState] for this owner's lifecycle: the data of a loaded result goes to [onSuccess] (observers.observeResult). */
fun <T> LifecycleOwner.observeData(liveData: LiveData<out DataState<T>?>, onSuccess: (T) -> Any?) =
    observeResult(liveData, onSuccess)
