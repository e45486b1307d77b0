package observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import errors.AppError
import result.Resource
import result.Result
import state.DataState

/** Observes [liveData] for this owner's lifecycle and hands each posted content to [onEvent] once. */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<out Resource<T>?>, onEvent: (T) -> Any?) {
    liveData.observe(this) { resource ->
        resource?.getContentIfNotHandled()?.let(onEvent)
    }
}

/**
 * Observes [liveData] for this owner's lifecycle and handles each posted content once: a
 * [Result.ErrorResult] hands its error to [onError], any other content goes to [onEvent].
 */
fun <T> LifecycleOwner.observeEvent(
    liveData: LiveData<out Resource<T>?>,
    onEvent: (T) -> Any?,
    onError: (AppError) -> Any?
) {
    liveData.observe(this) { resource ->
        val content = resource?.getContentIfNotHandled() ?: return@observe
        if (content is Result.ErrorResult) onError(AppError.of(content.error)) else onEvent(content)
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
            is Result.ErrorResult -> onError(AppError.of(result.error))
            null -> Unit
        }
    }
}

/** [observeResult] of a live [DataState]: its [DataState.resource] is handled as [observeResult] does. */
@JvmName("observeDataState")
fun <T> LifecycleOwner.observeResult(
    liveData: LiveData<out DataState<T>?>,
    onSuccess: (T) -> Any?,
    onError: (AppError) -> Any? = {}
) {
    liveData.observe(this) { state ->
        when (val result = state?.resource) {
            is Result.Success -> result.data?.let(onSuccess)
            is Result.ErrorResult -> onError(AppError.of(result.error))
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
            is Result.ErrorResult -> onError(AppError.of(result.error))
            null -> Unit
        }
    }
}

/**
 * [observeResult] for results posted as one-time events ([Resource], as the sign-in states are):
 * each content is handled once, a [Result.Success] with data going to [onSuccess] and a
 * [Result.ErrorResult] to [onError].
 */
@JvmName("observeResourceResult")
fun <T> LifecycleOwner.observeResult(
    liveData: LiveData<out Resource<Result<T>>?>,
    onSuccess: (T) -> Any?,
    onError: (AppError) -> Any? = {}
) {
    observeEvent(liveData, { result -> if (result is Result.Success) result.data?.let(onSuccess) }, onError)
}

/**
 * [observeResult] of a live value whose type is not known ahead (a view model's `LiveData<Any?>`
 * fed with results): a [Result] is handled as [observeResult] does; a [Resource] is unwrapped once
 * first; any other non-null value goes to [onSuccess] as it is.
 */
@JvmName("observeAnyResult")
fun LifecycleOwner.observeResult(
    liveData: LiveData<Any?>,
    onSuccess: (Any?) -> Any?,
    onError: (AppError) -> Any? = {},
    onLoading: () -> Any? = {}
) {
    liveData.observe(this) { value ->
        val content = if (value is Resource<*>) value.getContentIfNotHandled() else value
        when (content) {
            is Result.Success<*> -> {
                content.data?.let(onSuccess)
                if (content.loading) onLoading()
            }
            is Result.ErrorResult -> onError(AppError.of(content.error))
            null -> Unit
            else -> onSuccess(content)
        }
    }
}
