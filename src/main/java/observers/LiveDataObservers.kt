package observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import errors.AppError
import result.Resource
import result.Result

/** Observes [liveData] for this owner's lifecycle and hands each posted content to [onEvent] once. */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<out Resource<T>?>, onEvent: (T) -> Unit) {
    liveData.observe(this) { resource ->
        resource?.getContentIfNotHandled()?.let(onEvent)
    }
}

/**
 * Observes one-time results posted on [liveData]: each is handled once, a finished
 * [Result.Success] hands its data to [onEvent], a [Result.ErrorResult] its error to [onError].
 */
@Suppress("UNCHECKED_CAST")
fun <T> LifecycleOwner.observeEvent(
    liveData: LiveData<out Resource<out Result<T>>?>,
    onEvent: (T) -> Any?,
    onError: (AppError) -> Any?
) {
    liveData.observe(this) { resource ->
        when (val result = resource?.getContentIfNotHandled()) {
            is Result.Success -> if (!result.loading) onEvent(result.data as T)
            is Result.ErrorResult -> onError(result.error as? AppError ?: AppError())
            null -> Unit
        }
    }
}

/**
 * Observes [liveData] for this owner's lifecycle: a [Result.Success] that holds data goes to
 * [onSuccess], a [Result.ErrorResult] hands its error to [onError] (a plain [AppError] when it is
 * not one); a success marked loading also calls [onLoading]. What the callbacks return is not used.
 */
fun <T> LifecycleOwner.observeResult(
    liveData: LiveData<out Result<T>?>,
    onSuccess: (T) -> Any?,
    onError: (AppError) -> Any? = {},
    onLoading: () -> Any? = {}
) {
    liveData.observe(this) { result ->
        when (result) {
            is Result.Success -> {
                result.data?.let(onSuccess)
                if (result.loading) onLoading()
            }
            is Result.ErrorResult -> onError(result.error as? AppError ?: AppError())
            null -> Unit
        }
    }
}

/** [observeResult] for [owner] as a plain call; [onLoading] gets each success's loading flag. */
fun <T> observeResult(
    owner: LifecycleOwner,
    liveData: LiveData<out Result<T>?>,
    onSuccess: (T) -> Any?,
    onError: (AppError) -> Any? = {},
    onLoading: (Boolean) -> Any? = {}
) {
    liveData.observe(owner) { result ->
        when (result) {
            is Result.Success -> {
                result.data?.let(onSuccess)
                onLoading(result.loading)
            }
            is Result.ErrorResult -> onError(result.error as? AppError ?: AppError())
            null -> Unit
        }
    }
}
