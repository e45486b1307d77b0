package errors

/** The ticket has no cash-out offer (any more). */
object CashOutNotAllowedError : AppError()
