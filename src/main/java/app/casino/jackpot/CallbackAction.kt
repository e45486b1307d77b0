/*
 * Click handler with two behaviours chosen by branch, reading its untyped fields with casts that
 * must match that branch. Branch 0 toggles jackpot selection, but only once the card's rotation is
 * past 90. Every other branch moves an index held in mutable state to a new value chosen from a
 * list by CasinoSections. It then sets a loading flag to true and passes the scope and a
 * LoadingFlagSetter for that flag to g0.u.
 */
package app.casino.jackpot

import app.casino.games.CasinoSections
import app.casino.ui2.LoadingFlagSetter
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import androidx.compose.runtime.MutableState as a1_2
import androidx.compose.runtime.State as q2_2
import kotlinx.coroutines.CoroutineScope as d0_2
import x30.g0

@Suppress("UNCHECKED_CAST")
class CallbackAction(
    val target: Any?,
    val items: Any?,
    val loadingState: Any?,
    val scope: Any?,
    val branch: Int,
) : () -> Unit {

    override operator fun invoke() {
        when (branch) {
            0 -> {
                val game = items as AmusnetJackpotUI
                val width = scope as q2_2<*>
                // The test is strictly greater than 90, so clicks do nothing while rotation is 90
                // or less, that is while the card's front is drawn.
                if ((width.value as Number).toFloat() > 90f) {
                    val cb = target as (String) -> Unit
                    val id = loadingState as String
                    // With game.id "7": if loadingState holds "7" the callback gets "" (deselect),
                    // otherwise it gets "7".
                    cb.invoke(if (game.id == id) "" else game.id)
                }
            }
            else -> {
                val idx = target as a1_2<Any?>
                // The new index comes from CasinoSections.randomIndexAwayFrom given the current
                // index and the Int list in items; a non-numeric value in the state throws on the
                // cast.
                idx.value = CasinoSections.randomIndexAwayFrom((idx.value as Number).toInt(), items as List<Int>)
                val loading = loadingState as a1_2<Any?>
                // The flag is set before the call below, and a LoadingFlagSetter for the same
                // state is handed to it.
                loading.value = true
                g0.u(scope as d0_2, null, null, LoadingFlagSetter(loading, null, 1), 3)
            }
        }
    }
}
