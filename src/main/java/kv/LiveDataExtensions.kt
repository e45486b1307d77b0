package kv

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import observers.observeResult as observeResultOf
import result.Resource
import result.Result

/**
 * Shared helpers; [validate] rejects a negative count or index.
 */
object LiveDataExtensions {
    @JvmStatic
    fun validate(value: Int) {
        require(value >= 0)
    }

    /** Java-style entry to [observers.observeResult] for [owner]. */
    @JvmStatic
    @JvmOverloads
    fun <T> observeResult(
        owner: LifecycleOwner,
        liveData: LiveData<out Result<T>?>,
        onSuccess: (T) -> Any?,
        onError: (Any?) -> Any? = {}
    ) {
        owner.observeResultOf(liveData, { onSuccess(it) }, { onError(it) })
    }

    /** Each posted result is handled once: its data goes to [onSuccess], its error to [onError]. */
    @JvmStatic
    fun <T> observeEvent(
        owner: LifecycleOwner,
        liveData: LiveData<out Resource<Result<T>>?>,
        onSuccess: (T) -> Any?,
        onError: (Any?) -> Any?
    ) {
        liveData.observe(owner) { resource ->
            when (val result = resource?.getContentIfNotHandled()) {
                is Result.Success -> result.data?.let { onSuccess(it) }
                is Result.ErrorResult -> onError(result.error)
                null -> Unit
            }
        }
    }

    /** Writes [message] to the log under [tag] at [priority] (android.util.Log levels, 3 = debug). */
    @JvmStatic
    fun log(priority: Int, tag: String?, message: String?) {
        android.util.Log.println(priority, tag, message ?: "")
    }

    /** Writes [message] to the log under [tag] at info level. */
    @JvmStatic
    fun logMessage(tag: String?, message: String?) {
        log(android.util.Log.INFO, tag, message)
    }
}
