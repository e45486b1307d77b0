package app.api

/**
 * A bet boost selection as the ticket takes it (AddBraraTroToTicketRequest.selections).
 */
class BraraTroTicket(val selectionId: String)
