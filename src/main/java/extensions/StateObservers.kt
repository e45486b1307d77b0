package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import result.Resource
import result.Result

/**
 * Observes [liveData] for this owner's lifecycle and handles each posted state once: the data of a
 * [Result.Success] goes to [onSuccess], the error of a [Result.ErrorResult] to [onError].
 */
@Suppress("UNCHECKED_CAST")
fun <T> LifecycleOwner.observeState(
    liveData: LiveData<out Resource<*>?>,
    onSuccess: (T) -> Any?,
    onError: (Any?) -> Any? = {}
) {
    liveData.observe(this) { resource ->
        when (val result = resource?.getContentIfNotHandled()) {
            is Result.Success<*> -> onSuccess(result.data as T)
            is Result.ErrorResult -> onError(result.error)
            else -> Unit
        }
    }
}
