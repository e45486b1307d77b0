package errors

/** The fast ticket could not be made. */
object FastTicketError : AppError()
