package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import errors.AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import result.Result

/**
 * Collects [flow] while the fragment's view lives and hands every value to [onValue]; [onFail] is
 * there for the result form below and is not called for a plain value.
 */
fun <T> Fragment.sharedFlowObserver(flow: Flow<T>, onValue: (T) -> Unit, onFail: (AppError) -> Unit = {}) {
    viewLifecycleOwner.lifecycleScope.launch { flow.collect { onValue(it) } }
}

/**
 * Collects a flow of [Result]s while the fragment's view lives: the data of a loaded success goes
 * to [onSuccess], an error to [onFail].
 */
@Suppress("UNCHECKED_CAST")
@JvmName("sharedFlowObserverResult")
fun <T> Fragment.sharedFlowObserver(flow: Flow<Result<T>>, onSuccess: (T) -> Unit, onFail: (AppError) -> Unit = {}) {
    viewLifecycleOwner.lifecycleScope.launch {
        flow.collect { result ->
            when (result) {
                is Result.Success -> if (!result.loading) onSuccess(result.data as T)
                is Result.ErrorResult -> onFail(result.error as? AppError ?: AppError())
            }
        }
    }
}

/**
 * Navigates to [resId] only when the current destination (or the graph) knows it, so a second tap
 * after the screen has already moved on does nothing instead of throwing.
 */
fun NavController.navigateSafe(resId: Int) {
    if (currentDestination?.getAction(resId) != null || graph.findNode(resId) != null) navigate(resId)
}
