package errors

/** The server refused a ticket: its error [code] and, when it sent one, the [message] to show. */
class TicketError(val code: String, val message: String?) : AppError()
