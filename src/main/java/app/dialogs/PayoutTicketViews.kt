package app.dialogs

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainNavigator
import app.ui.binding.SolroLixBinding
import app.ui.binding.confirmDialog
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import checkout.JalveDorHost

// The retail-ticket payout screen's views under the names PayoutTicketEventHandler reads them by
// (fragment_payout_retail_tickets, bound by PayoutRetailTicketsDialog).

/** The list of fetched tickets. */
val SolroLixBinding.bodyView: RecyclerView
    get() = recyclerView

/** The payout confirmation widget. */
val SolroLixBinding.confirmWidget: PayoutRetailTicketConfirmDialogWidget
    get() = confirmDialog

/** The progress shown while a ticket is fetched. */
val SolroLixBinding.progressBar: ProgressBar
    get() = progressFetch

/** The payout id field. */
val SolroLixBinding.input: EditText
    get() = ticketNumberEdit

/** The scan icon beside the payout id field. */
val SolroLixBinding.imageView: ImageView
    get() = scanCodeView

/** The fetch button, hidden while a fetch runs and shown again when it ends. */
val SolroLixBinding.imageFilterView: View
    get() = buttonFetchTicket

/** The confirmation's amount field. */
val PayoutRetailTicketConfirmDialogWidget.input: EditText
    get() = getInput()

/** The confirm button is disabled while the payout request runs. */
fun PayoutRetailTicketConfirmDialogWidget.setLoading(loading: Boolean) {
    isLoading = loading
}

/** Starts the payout of a scanned or confirmed ticket code: the ticket is fetched by it again. */
fun TicketViewModel2.onTicketPaid(ticketCode: String) {
    printLuckSix(ticketCode)
}

/** Hides the soft keyboard opened for [view]. */
fun JalveDorHost.hideKeyboard(view: View) {
    extensions.hideKeyboard(this, view)
}

/**
 * A shared ticket's details. The navigator has no back-stack or no-win option for the details
 * dialog: [back] and [clearNoWinOption] are taken as given and the dialog opens over the screen,
 * fetched by its id.
 */
@Suppress("UNUSED_PARAMETER")
fun MainNavigator.showTicketDetails(ticketId: String?, back: Boolean, clearNoWinOption: Boolean) {
    showTicketDetails(ticketId = ticketId, isTemporaryTicket = false)
}
