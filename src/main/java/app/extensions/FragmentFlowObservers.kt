package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import errors.AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import result.Result

/**
 * Collects [flow] while the fragment's view lives: an error result ([Result.ErrorResult]) hands its
 * error to [onFail], every other value goes to [onValue].
 */
fun <T> Fragment.sharedFlowObserver(flow: Flow<T>, onValue: (T) -> Unit, onFail: (AppError) -> Unit = {}) {
    viewLifecycleOwner.lifecycleScope.launch {
        flow.collect { value ->
            if (value is Result.ErrorResult) onFail(AppError.of(value.error)) else onValue(value)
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
