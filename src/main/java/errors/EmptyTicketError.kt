package errors

/** There is no ticket to submit, or the ticket holds no items. */
object EmptyTicketError : AppError()
