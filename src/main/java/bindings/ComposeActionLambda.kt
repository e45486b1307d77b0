package bindings

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.casino.CasinoActivity
import compose.ui.internal.composeIn

/**
 * A compiled composable lambda of the casino page, by [kind]. Kind 3 is the snackbar host slot of the
 * casino scaffold (app.casino3.CasinoScreenContent, the Scaffold's fifth parameter by its default
 * mask): it shows the scaffold's snackbars as Scaffold's own host does; no caller shows what it adds
 * with the activity, the account state and the page action it holds. Other kinds show no effect.
 */
class ComposeActionLambda(
    val activity: CasinoActivity,
    val state: State<*>,
    val onAction: Function1<*, *>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            3 -> {
                val hostState = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changed = p3 as Int
                composeIn(composer, changed and 1) { SnackbarHost(hostState) }
                return Unit
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
