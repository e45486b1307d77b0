@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import errors.AppError
import result.Resource
import result.Result

/**
 * Observes [liveData] for the fragment's view: a value goes to [onBodySuccess]. [onBodyFail] is
 * there for the error handling of the result forms below and is not called for a plain value.
 * Where a result form below applies too, that one is taken.
 */
@kotlin.internal.LowPriorityInOverloadResolution
fun <T> Fragment.observe(liveData: LiveData<T>, onBodySuccess: (T) -> Unit, onBodyFail: (AppError) -> Unit = {}) {
    liveData.observe(viewLifecycleOwner) { onBodySuccess(it) }
}

/** Observes a live [Result]: a success hands its data to [onBodySuccess], an error to [onBodyFail]. */
@JvmName("observeResultData")
fun <T> Fragment.observe(liveData: LiveData<out Result<T>>, onBodySuccess: (T) -> Unit, onBodyFail: (AppError) -> Unit = {}) {
    liveData.observe(viewLifecycleOwner) { dispatch(it, onBodySuccess, onBodyFail) }
}

/** Observes results posted once ([Resource]): each is handled a single time, as a [Result]. */
@JvmName("observeResourceData")
fun <T> Fragment.observe(liveData: LiveData<out Resource<Result<T>>>, onBodySuccess: (T) -> Unit, onBodyFail: (AppError) -> Unit = {}) {
    liveData.observe(viewLifecycleOwner) { resource ->
        resource.getContentIfNotHandled()?.let { dispatch(it, onBodySuccess, onBodyFail) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> dispatch(result: Result<T>, onBodySuccess: (T) -> Unit, onBodyFail: (AppError) -> Unit) {
    when (result) {
        is Result.Success -> if (!result.loading) onBodySuccess(result.data as T)
        is Result.ErrorResult -> onBodyFail(AppError.of(result.error))
    }
}

/**
 * Observes a screen's report stream, [Resource]s of a [Result] or plain results: a success still
 * loading runs [onLoading], a success hands its data to [onSuccess], an error hands its message to
 * [onError]. A [Resource] is handled once.
 */
@JvmName("observeReport")
fun Fragment.observe(liveData: LiveData<*>, onError: (String?) -> Unit, onSuccess: (Any?) -> Unit, onLoading: () -> Unit) {
    liveData.observe(viewLifecycleOwner) { value ->
        val result = if (value is Resource<*>) value.getContentIfNotHandled() else value
        when (result) {
            is Result.Success<*> -> if (result.loading) onLoading() else onSuccess(result.data)
            is Result.ErrorResult -> onError((result.error as? AppError)?.errorMessage?.message)
        }
    }
}
