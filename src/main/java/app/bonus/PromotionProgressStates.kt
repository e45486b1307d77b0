package app.bonus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.viewmodel.CasinoViewModel2
import kotlinx.coroutines.CoroutineScope
import result.Resource
import result.Result

/**
 * A view model's posted results (live data of Resource-wrapped Results, as its flows post them)
 * as Compose state: the latest posting, null before the first one. The live data is observed while
 * the composition's lifecycle owner is at least started, and the observer goes when this leaves
 * the composition or the live data or owner change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LiveData<Any?>.collectAsState(): State<Resource<Result<*>>?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember(this) { mutableStateOf(value as Resource<Result<*>>?) }
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<Any?> { state.value = it as Resource<Result<*>>? }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

/**
 * Sends the promotion progress dialog's load signal: the view model's PostSignalCoroutine of kind 0
 * (a Unit posted to tournamentsLiveData, which reloads stateResult), run in this scope.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun CoroutineScope.PostSignalCoroutine(viewModel: CasinoViewModel2) {
    (app.casino.ui3.PostSignalCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this)
}
