package app.coroutine.tasks

import app.solrolix.ui.CancelEnabledEvent
import app.solrolix.ui.FirstBallEnabledEvent
import app.solrolix.ui.SolroLixEvent
import app.solrolix.ui.SubmitEnabledEvent

/**
 * The Lucky Six ball selection: numbers 1..48 are the regular balls, 49..56 the filled (colour)
 * balls. After a change the owner calls [notifyChanged], which tells [listener] which buttons apply.
 */
class NativeLibrary(val listener: (SolroLixEvent) -> Any?) {
    val selected = linkedSetOf<Int>()

    /** The picked numbers in the order they were picked. */
    fun selectedNumbers(): List<Int> = selected.toList()

    fun notifyChanged() {
        val regular = selected.count { it < FIRST_FILLED_BALL }
        val filled = selected.size - regular
        listener(SubmitEnabledEvent(regular == PICK_SIZE || (regular == 0 && filled > 0)))
        listener(CancelEnabledEvent(selected.isNotEmpty()))
        listener(FirstBallEnabledEvent(selected.isEmpty()))
    }

    companion object {
        const val PICK_SIZE = 6
        const val FIRST_FILLED_BALL = 49
    }
}
