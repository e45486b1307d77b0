package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import observing.observe

/** Hands a repository or use case result to the live data its screen observes. */
object LiveDataUtils {

    /** Posts [result] to [liveData] from any thread. */
    @JvmStatic
    fun postResult(result: Any?, liveData: MutableLiveData<*>) {
        @Suppress("UNCHECKED_CAST")
        (liveData as MutableLiveData<Any?>).postValue(result)
    }

    /** [postResult] under the name the view model tasks call. */
    @JvmStatic
    fun post(result: Any?, liveData: MutableLiveData<*>) = postResult(result, liveData)

    /** [postResult] under the name the form loaders call. */
    @JvmStatic
    fun publish(result: Any?, liveData: MutableLiveData<*>) = postResult(result, liveData)

    /** Sets [result] on [liveData] on the main thread, so observers see it before this returns. */
    @JvmStatic
    suspend fun setResult(result: Any?, liveData: MutableLiveData<*>) {
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            (liveData as MutableLiveData<Any?>).value = result
        }
    }
}

fun postResult(result: Any?, liveData: MutableLiveData<*>) = LiveDataUtils.postResult(result, liveData)

fun MutableLiveData<*>.postResult(result: Any?) = LiveDataUtils.postResult(result, this)

suspend fun setResult(result: Any?, liveData: MutableLiveData<*>) = LiveDataUtils.setResult(result, liveData)

/** Observes [liveData] for [owner]'s lifecycle: a result goes to [onDataLoaded], an error to [onError]. */
fun observeWithError(owner: LifecycleOwner, liveData: LiveData<*>, onDataLoaded: (Any?) -> Unit, onError: (Any?) -> Unit) =
    owner.observe(liveData, onDataLoaded, onError)
