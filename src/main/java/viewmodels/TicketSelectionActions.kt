package viewmodels

import app.viewmodel.TicketViewModel2
import ticket.TicketSelections

/** Puts the selection [id] on the ticket: kept among the odds screens' selections and sent through [viewModel]. */
fun addSelection(viewModel: TicketViewModel2, id: String) {
    TicketSelections.ids.add(id)
    viewModel.addRemoveSelection(id)
}
