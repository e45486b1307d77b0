/*
 * Serves the payout dialog's observers as one callback type, with the kind number choosing the
 * branch. Each branch casts its payload to the type it expects, so a mismatched payload throws.
 * Kind 1 shows one ticket and stores its id and winner flag in the confirm widget, and kind 3
 * later pays that stored id and clears it. Kinds 2 and 4 reset the loading views and show the
 * error. Any other kind takes a scanned ticket string and pays it directly.
 */
package app.dialogs

import androidx.core.view.isInvisible
import checkout.JalveDorHost as BaseActivity
import be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import errors.AppError
import extensions.setVisible
import kotlin.collections.listOf
import app.alleto.ShareEvent
import app.alleto.TicketListAdapter
import app.alleto.TicketSharedEvent

 class PayoutTicketEventHandler(val fragment: PayoutRetailTicketsDialog, val kind: Int): (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		when(this.kind) {
			0 -> {
				val it = p1 as ShareEvent
					if (it is TicketSharedEvent) {
				       // Only a TicketSharedEvent opens the details; other share events do
				       // nothing.
				       fragment.mainNavigator.showTicketDetails(ticketId = it.ticketId, back = false, clearNoWinOption = true)
				}
			}
			1 -> {
				val it = p1 as TicketUI?
					if (it != null) {
					(fragment.payoutBinding.bodyView.adapter as? TicketListAdapter)?.submitList(listOf(it))
					// The winner flag is set only for a status equal to "WINNER".
					fragment.payoutBinding.confirmWidget.setStatusWinner(it.status == "WINNER")
					fragment.payoutBinding.confirmWidget.setTicket(it.ticketId)
				}
				// These resets run even when the ticket is null.
				fragment.payoutBinding.progressBar.isInvisible = true
				fragment.payoutBinding.imageFilterView.setVisible(true)
				fragment.payoutBinding.input.setText("")
			}
			2 -> {
				val it = p1 as AppError
				fragment.payoutBinding.progressBar.isInvisible = true
				fragment.payoutBinding.imageFilterView.setVisible(true)
				fragment.payoutBinding.input.setText("")
				fragment.showError(it)
			}
			3 -> {
				val it = p1 as PayoutRetailTicketUI?
					if (it != null) {
					fragment.showCustomToast(it.message, false)
					// Reads the id stored by kind 1, so it must come before the widget is cleared
					// two lines below.
					fragment.payoutViewModel.onTicketPaid(fragment.payoutBinding.confirmWidget.getTicket())
					fragment.payoutBinding.confirmWidget.setStatusWinner(false)
					fragment.payoutBinding.confirmWidget.setTicket("")
				}
			}
			4 -> {
				val it1 = p1 as AppError
				fragment.payoutBinding.confirmWidget.setLoading(false)
				fragment.payoutBinding.confirmWidget.input.setText("")
				fragment.showError(it1)
			}
			else -> {
				// Every kind other than 0 to 4 lands here, with a nullable string payload.
				val it: String? = p1 as String?
				if (it != null) {
					fragment.payoutBinding.run {
						progressBar.setVisible(true)
						imageView.isInvisible = true
						imageFilterView.isInvisible = true
						(fragment.activity as? BaseActivity)?.hideKeyboard(input)
						fragment.payoutViewModel.onTicketPaid(it)
					}
				}
				// The scanned ticket is cleared whether or not a string arrived.
				fragment.retailViewModel.setScannedTicket(null)
			}
		}
	}
}
