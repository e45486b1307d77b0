/*
 * Function object returning Any, with behaviour chosen by branch. Branch 0 sends a jackpot
 * selection toggle to a String callback and returns Unit. Branch 1, used by the secondary
 * constructor, returns the result of w10.f_2 called with its three stored values. Any other branch
 * passes the view model's viewModelScope and a SuspendTask to g0.u, then runs two stored callbacks
 * and returns Unit.
 */
package app.casino.jackpot

import androidx.lifecycle.viewModelScope
import app.coroutine.tasks.SuspendTask
import app.viewmodel.CasinoViewModel2
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import h30.o_2
import t10.n0_2
import x30.g0

@Suppress("UNCHECKED_CAST")
class ViewModelAction(
    val target: Any?,
    val action: Any?,
    val other: Any?,
    val branch: Int,
) : () -> Any {

    /**
     * Sets branch 1, storing other, target and action in the fields of the same names.
     */
    constructor(other: w10.g_2, target: o_2, action: n0_2) : this(target, action, other, 1)

    override operator fun invoke(): Any {
        when (branch) {
            0 -> {
                val cb = target as (String) -> Unit
                val game = action as AmusnetJackpotUI
                val id = other as String
                // Unlike CallbackAction branch 0 there is no rotation check: game.id "7" with
                // selected id "7" sends "", and any other selected id sends "7".
                cb.invoke(if (game.id == id) "" else game.id)
                return Unit
            }
            1 -> {
                return w10.f_2(
                    other as w10.g_2,
                    target as o_2,
                    action as n0_2,
                )
            }
            else -> {
                val vm = target as CasinoViewModel2
                // The task is handed to g0.u before the two callbacks run; action is invoked
                // before other.
                g0.u(vm.viewModelScope, e40.d_2.d, null, SuspendTask(vm, null, 22), 2)
                (action as () -> Unit).invoke()
                (other as () -> Unit).invoke()
                return Unit
            }
        }
    }
}
