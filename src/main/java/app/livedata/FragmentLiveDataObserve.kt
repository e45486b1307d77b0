package app.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import errors.AppError
import result.Resource
import result.Result

/**
 * Observes a live [Result] for the fragment's view: a finished success hands its data to
 * [success], an error hands its [AppError] to [error] (a plain one when the error is of another
 * type).
 */
fun <T> Fragment.observe(liveData: LiveData<out Result<T>?>, success: (T?) -> Unit, error: (AppError) -> Unit = {}) {
    liveData.observe(viewLifecycleOwner) { result ->
        when (result) {
            is Result.Success -> if (!result.loading) success(result.data)
            is Result.ErrorResult -> error(AppError.of(result.error))
            null -> Unit
        }
    }
}

/**
 * Observes one-shot values ([Resource]) for the fragment's view: each value goes to [onChanged]
 * once, and values already handled elsewhere are ignored.
 */
fun <T> Fragment.observeAndIgnore(liveData: LiveData<out Resource<T>?>, onChanged: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { resource ->
        resource?.getContentIfNotHandled()?.let(onChanged)
    }
}
