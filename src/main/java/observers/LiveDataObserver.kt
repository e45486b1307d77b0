package observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import result.Resource
import result.Result
import app.dialog.actions.CustomToastDialog
import errors.AppError
import strings.StringResolver

/**
 * Java-callable live data observers of the screens. The mask is the default-argument mask of the
 * call: the callbacks it marks are passed as null and are skipped.
 */
object LiveDataObserver {

    /**
     * Observes [liveData] for [owner]'s lifecycle: a [Result.Success] hands its data to [onSuccess]
     * (or calls [onLoading] while it is still loading), a [Result.ErrorResult] hands its error to
     * [onError]; any other posted value goes to [onSuccess] as it is.
     */
    @JvmStatic
    @JvmOverloads
    fun observe(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: ((Any?) -> Any?)?,
        onError: ((Any?) -> Any?)? = null,
        onLoading: (() -> Any?)? = null,
        mask: Int = 0
    ) {
        liveData.observe(owner) { value ->
            when (value) {
                is Result.Success<*> -> if (value.loading) onLoading?.invoke() else onSuccess?.invoke(value.data)
                is Result.ErrorResult -> onError?.invoke(value.error)
                null -> Unit
                else -> onSuccess?.invoke(value)
            }
        }
    }

    /** [observe] of a live [Result], with a success and an error callback. */
    @JvmStatic
    @JvmOverloads
    fun observeResult(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: ((Any?) -> Any?)?,
        onError: ((Any?) -> Any?)? = null,
        mask: Int = 0
    ) {
        observe(owner, liveData, onSuccess, onError)
    }

    /**
     * Observes [liveData] of one-time postings: each [Resource] content is handled once, then
     * passed on as [observe] does.
     */
    @JvmStatic
    fun observeEvent(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onEvent: ((Any?) -> Any?)?,
        onError: ((Any?) -> Any?)?,
        onLoading: (() -> Any?)?,
        mask: Int
    ) {
        liveData.observe(owner) { value ->
            val content = if (value is Resource<*>) value.getContentIfNotHandled() ?: return@observe else value
            when (content) {
                is Result.Success<*> -> if (content.loading) onLoading?.invoke() else onEvent?.invoke(content.data)
                is Result.ErrorResult -> onError?.invoke(content.error)
                null -> Unit
                else -> onEvent?.invoke(content)
            }
        }
    }

    /** [observeEvent] without a loading callback. */
    @JvmStatic
    @JvmOverloads
    fun observeEvent(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onEvent: ((Any?) -> Any?)?,
        onError: ((Any?) -> Any?)? = null,
        mask: Int = 0
    ) {
        observeEvent(owner, liveData, onEvent, onError, null, mask)
    }

    /** [observe] with a success and an error callback, as the web view dialogs call it. */
    @JvmStatic
    fun observeResource(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
        observe(owner, liveData, onSuccess, onError)
    }

    /** Calls [onChanged] on every posting of [liveData], whatever it holds. */
    @JvmStatic
    fun observeSingle(owner: LifecycleOwner, liveData: LiveData<*>, onChanged: (Any?) -> Any?) {
        liveData.observe(owner) { value -> onChanged(value) }
    }

    /**
     * Shows [error] over [fragment]'s screen as the main screen's showError does: the text of its
     * message key in a custom toast the user closes. An error without a message, or a fragment
     * no longer attached to an activity, shows nothing.
     */
    @JvmStatic
    fun showError(fragment: Fragment, error: AppError) {
        val key = error.errorMessage?.message ?: return
        val activity = fragment.activity ?: return
        val dialog = CustomToastDialog()
        dialog.title = StringResolver.fromKey(key)
        dialog.dismissible = true
        dialog.show(activity.supportFragmentManager, "CUSTOM_TOAST_DIALOG")
    }
}
