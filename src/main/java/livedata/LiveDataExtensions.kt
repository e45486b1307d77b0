package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.extensions.observeLiveData
import result.Resource
import result.Result

object LiveDataExtensions {
    /**
     * Observes [liveData] for [owner]'s lifecycle and hands every value to [onChanged]; a finished
     * [Result.Success] (as the view model tasks post them, e.g. the keno round id) gives its data.
     */
    @JvmStatic
    fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Any?) =
        owner.observeLiveData(liveData) { value ->
            @Suppress("UNCHECKED_CAST")
            if (value is Result.Success<*> && !value.loading) onChanged(value.data as T) else onChanged(value)
        }

    /**
     * Observes [liveData] for [owner]'s lifecycle and hands on the data of each result: a value
     * posted inside a [Resource] is unwrapped, a finished [Result.Success] gives its data, a
     * [Result.ErrorResult] or a success still loading gives nothing; any other value goes as it is.
     */
    @JvmStatic
    fun observeFlow(owner: LifecycleOwner, liveData: LiveData<*>, onData: (Any?) -> Any?) {
        liveData.observe(owner) { value ->
            when (val content = if (value is Resource<*>) value.peekContent() else value) {
                is Result.Success<*> -> if (!content.loading) onData(content.data)
                is Result.ErrorResult -> Unit
                else -> onData(content)
            }
        }
    }
}

/** Posts this result to [liveData] from any thread (as LiveDataUtils.postResult does). */
fun Any?.postTo(liveData: androidx.lifecycle.MutableLiveData<*>) = app.livedata.LiveDataUtils.postResult(this, liveData)
