package app.solrolix

import app.coroutine.tasks.NativeLibrary
import app.jalvedor.ui.AddRemoveSelection
import app.solrolix.ui.SolroLixEvent
import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import result.Result

/**
 * The Lucky Six screen's observers and listeners; [kind] picks the role: 0 the stored draws, 1 the
 * random pick, 3 a click in the event selections list, 4 a selection change, 5 the open round,
 * 6 the outcome of an add to the ticket.
 */
class SolroLixCallback(val fragment: SolroLixFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val draws = (value as? Result.Success<*>)?.data as? List<*> ?: return Unit
                // Each draw is shown as its header followed by its group of drawn numbers.
                val rows = ArrayList<Any>()
                for (draw in draws.filterIsInstance<SolroLixResultModel>()) {
                    rows.add(SolroLixResultHeader(draw.eventId, draw.drawId, draw.startTime))
                    rows.add(SolroLixResultGroupUI(draw.eventId, draw.numbers, draw.bigBonus, draw.smallBonus))
                }
                fragment.ballAdapter?.submitList(rows)
            }
            1 -> {
                val numbers = (value as? List<*>)?.filterIsInstance<Int>() ?: return Unit
                // The random pick replaces the regular balls; picked filled balls stay.
                val state = fragment.selectionState
                state.selected.removeAll { it < NativeLibrary.FIRST_FILLED_BALL }
                state.selected.addAll(numbers)
                state.notifyChanged()
                fragment.refreshBalls()
            }
            3 -> if (value is AddRemoveSelection) fragment.lotteryViewModel.addRemoveSelection(value.selectionId)
            4 -> fragment.onSelectionEvent(value as SolroLixEvent)
            // A newly opened round means the previous one was drawn: the draws are read again.
            5 -> if ((value as? Result.Success<*>)?.data != null) fragment.solroLixViewModel.refreshEvent.postValue(Unit)
            // Once the picks are on the ticket they are cleared and the ticket is shown.
            6 -> if (value is Result.Success<*>) fragment.clearSelection()
            else -> {}
        }
        return Unit
    }
}
