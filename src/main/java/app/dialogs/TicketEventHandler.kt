/*
 * Dispatches ticket history callbacks by kind, casting each payload to its expected type. Kind 0
 * opens ticket details from a share or open event and then resets the adapter. Kinds 1 and 2
 * re-enable the caption and show the list or the error. Kind 3 and every other kind pass a date as
 * a from or to selection.
 */
package app.dialogs

import be.evvaria.meridianbet.core.modelui.TicketUI
import errors.AppError
import app.dialog2.OnDateFromSelected
import app.dialog2.OnToFromSelected
import app.state.TicketState
import app.alleto.ShareEvent
import app.alleto.TicketListAdapter
import tickets.TicketOpenEvent
import app.alleto.TicketSharedEvent
import java.util.Date

 class TicketEventHandler(val fragment: TicketHistoryFragment, val kind: Int): (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		when(this.kind) {
			0 -> {
				val it = p1 as ShareEvent
				if (it is TicketSharedEvent) {
					fragment.mainNavigator.showTicketDetails(
						ticketId = it.ticketId,
						back = false,
						clearNoWinOption = true
					)
					fragment.resetTicketAdapter()
				} else if (it is TicketOpenEvent) {
					// Stores a copy marked isFromHistory in TicketState; the event's own ticket is
					// left unchanged.
					TicketState.ticketUI = it.ticket.copy(isFromHistory = true)
					fragment.mainNavigator.showTicketDetails(
						ticketId = it.ticket.ticketId,
						back = false,
						clearNoWinOption = true
					)
					fragment.resetTicketAdapter()
				}
			}
			1 -> {
				val it = p1 as List<TicketUI>
				fragment.binding.captionText.isEnabled = true
				(fragment.binding.bodyView.adapter as TicketListAdapter).submitList(it)
			}
			2 -> {
				val it = p1 as AppError
				fragment.binding.captionText.isEnabled = true
				fragment.showError(it)
			}
			3 -> {
				val it = p1 as Date
				fragment.onDateSelected(OnDateFromSelected(it))
			}
			else -> {
				val it = p1 as Date
				// Any kind other than 0 to 3 is treated as the to date.
				fragment.onDateSelected(OnToFromSelected(it))
			}
		}
	}
}
