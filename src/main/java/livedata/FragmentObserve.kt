package livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import errors.AppError
import result.Resource
import result.Result

/**
 * Observes [liveData] for the fragment's view. A value posted inside a [Resource] is unwrapped.
 * A [Result.Success] reports its loading flag to [onLoading] and, once finished, hands its data to
 * [onSuccess]; a [Result.ErrorResult] ends loading and hands its error to [onError] (a plain
 * [AppError] when it is not one). Any other value goes to [onSuccess] as it is.
 */
fun Fragment.observe(
    liveData: LiveData<*>,
    onSuccess: (Any?) -> Unit,
    onLoading: (Boolean) -> Unit = {},
    onError: (AppError) -> Unit = {},
) {
    liveData.observe(viewLifecycleOwner) { value ->
        when (val content = if (value is Resource<*>) value.peekContent() else value) {
            is Result.Success<*> -> {
                onLoading(content.loading)
                if (!content.loading) onSuccess(content.data)
            }
            is Result.ErrorResult -> {
                onLoading(false)
                onError(AppError.of(content.error))
            }
            null -> Unit
            else -> onSuccess(content)
        }
    }
}
