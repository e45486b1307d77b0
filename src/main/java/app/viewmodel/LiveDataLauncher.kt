/*
 * Turns each Unit trigger into a new liveData block that FlowLiveDataLoader runs for the target
 * view model.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.viewmodel.TicketFilterViewModel as LiveDataOwner

class LiveDataLauncher(
    val target: LiveDataOwner,
    val tag: Int
) : (Unit) -> LiveData<Any?> {
    /**
     * Tag 0 passes 1 as the loader's last argument, and any other tag passes 0.
     */
    override fun invoke(unit: Unit): LiveData<Any?> = when (tag) {
        0 -> liveData(
            block = FlowLiveDataLoader(target, unit, null, 1)
        )
        else -> liveData(
            block = FlowLiveDataLoader(target, unit, null, 0)
        )
    }
}
