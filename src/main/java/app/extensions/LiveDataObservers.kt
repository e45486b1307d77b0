package app.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import errors.AppError
import result.Result

/** Observes [liveData] for this owner's lifecycle and hands every value, null included, to [onChanged]. */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, onChanged: (T) -> Any?) {
    liveData.observe(this) { onChanged(it) }
}

/**
 * Observes a live data of [Result]s for this owner's lifecycle: the data of a loaded
 * [Result.Success] goes to [onSuccess], the [AppError] of a [Result.ErrorResult] to [onError];
 * null values and loading states are skipped.
 */
fun <T> LifecycleOwner.observeNotNull(
    liveData: LiveData<out Result<T>?>,
    onSuccess: (T?) -> Any?,
    onError: (AppError) -> Any?,
) {
    liveData.observe(this) { result ->
        when (result) {
            is Result.Success -> if (!result.loading) onSuccess(result.data)
            is Result.ErrorResult -> (result.error as? AppError)?.let { onError(it) }
            null -> Unit
        }
    }
}
