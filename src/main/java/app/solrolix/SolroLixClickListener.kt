/*
 * Each button acts on the fragment's shared selection state. Random goes through onSelectionEvent
 * with the pick size, submit and all colours go to the view model, and any kind past 3 opens the
 * first-ball dialog.
 */
package app.solrolix

import android.view.View
import app.coroutine.tasks.NativeLibrary
import app.solrolix.ui.RandomPickEvent

/**
 * The Lucky Six buttons; [kind] 0 random, 1 cancel, 2 submit, 3 all colours, 4 first ball.
 */
class SolroLixClickListener(val fragment: SolroLixFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val state = fragment.selectionState
        when (kind) {
            0 -> fragment.onSelectionEvent(RandomPickEvent(NativeLibrary.PICK_SIZE))
            1 -> {
                // Cancel drops regular and filled balls alike, unlike the random pick, which keeps
                // the filled ones; notifyChanged comes before refreshBalls, as in the ball click.
                state.selected.clear()
                state.notifyChanged()
                fragment.refreshBalls()
            }
            2 -> fragment.solroLixViewModel.addToTicket(state.selectedNumbers())
            3 -> fragment.solroLixViewModel.addAllColors()
            else -> SolroLixDialogFragment().show(fragment.childFragmentManager, "LUCKY_SIX_FIRST_BALL")
        }
    }
}
