package observing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import result.Resource
import result.Result

/**
 * Observes [liveData] of results for this owner's lifecycle: a finished [Result.Success] hands its
 * data to [onDataLoaded], a [Result.ErrorResult] its error to [onError].
 */
fun LifecycleOwner.observe(liveData: LiveData<*>, onDataLoaded: (Any?) -> Unit, onError: (Any?) -> Unit = {}) {
    liveData.observe(this) { value -> deliver(value, onDataLoaded, onError) }
}

/**
 * As [observe], for live data that posts each result once inside a [Resource]: a result already
 * handled is not delivered again.
 */
fun LifecycleOwner.observeData(liveData: LiveData<*>, onDataLoaded: (Any?) -> Unit, onError: (Any?) -> Unit = {}) {
    liveData.observe(this) { value ->
        val content = if (value is Resource<*>) value.getContentIfNotHandled() ?: return@observe else value
        deliver(content, onDataLoaded, onError)
    }
}

private fun deliver(value: Any?, onDataLoaded: (Any?) -> Unit, onError: (Any?) -> Unit) {
    when (value) {
        is Result.Success<*> -> if (!value.loading) onDataLoaded(value.data)
        is Result.ErrorResult -> onError(value.error)
        null -> Unit
        else -> onDataLoaded(value)
    }
}
