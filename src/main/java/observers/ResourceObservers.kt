package observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import errors.AppError
import result.Resource
import result.Result
import state.DataState

/**
 * Observes [liveData] for this owner's lifecycle: a loading [Result.Success] goes to [onLoading],
 * a loaded one hands its data to [onSuccess], a [Result.ErrorResult] holding an [AppError] goes
 * to [onError].
 */
fun <T> LifecycleOwner.observeResource(
    liveData: LiveData<out DataState<T>?>,
    onSuccess: (T?) -> Unit,
    onError: (AppError) -> Unit = {},
    onLoading: (Boolean) -> Unit = {},
) {
    liveData.observe(this) { state ->
        when (val resource = state?.resource) {
            is Result.Success -> if (resource.loading) onLoading(true) else onSuccess(resource.data)
            is Result.ErrorResult -> (resource.error as? AppError)?.let(onError)
            null -> Unit
        }
    }
}

/**
 * Observes results posted once ([Resource]) for this owner's lifecycle: each is handled a single
 * time, as [observeResource] handles a [DataState]'s result.
 */
@JvmName("observeResourceEvent")
fun <T> LifecycleOwner.observeResource(
    liveData: LiveData<out Resource<Result<T>>?>,
    onSuccess: (T?) -> Unit,
    onError: (AppError) -> Unit = {},
    onLoading: (Boolean) -> Unit = {},
) {
    liveData.observe(this) { event ->
        when (val resource = event?.getContentIfNotHandled()) {
            is Result.Success -> if (resource.loading) onLoading(true) else onSuccess(resource.data)
            is Result.ErrorResult -> (resource.error as? AppError)?.let(onError)
            null -> Unit
        }
    }
}

/** [observeResource] of a live [Result] itself, handled as a [DataState]'s result is. */
@JvmName("observeResourceResult")
fun <T> LifecycleOwner.observeResource(
    liveData: LiveData<out Result<T>?>,
    onSuccess: (T?) -> Unit,
    onError: (AppError) -> Unit = {},
    onLoading: (Boolean) -> Unit = {},
) {
    liveData.observe(this) { resource ->
        when (resource) {
            is Result.Success -> if (resource.loading) onLoading(true) else onSuccess(resource.data)
            is Result.ErrorResult -> (resource.error as? AppError)?.let(onError)
            null -> Unit
        }
    }
}
