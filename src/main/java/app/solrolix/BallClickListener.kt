package app.solrolix

import android.view.View
import app.coroutine.tasks.NativeLibrary

/**
 * Click on a Lucky Six ball at child [index] (ball number index + 1): picks it or, when picked,
 * drops it. [kind] 0 is a regular ball, of which at most six are picked; 1 a filled (colour) ball.
 */
class BallClickListener(val fragment: SolroLixFragment, val index: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val state = fragment.selectionState
        val number = index + 1
        if (!state.selected.remove(number)) {
            val regularPicked = state.selected.count { it < NativeLibrary.FIRST_FILLED_BALL }
            if (kind == 0 && regularPicked >= NativeLibrary.PICK_SIZE) return
            state.selected.add(number)
        }
        state.notifyChanged()
        fragment.refreshBalls()
    }
}
