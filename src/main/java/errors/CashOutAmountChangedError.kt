package errors

/** The cash-out offer changed while the request ran; the ticket is refreshed with the new amount. */
object CashOutAmountChangedError : AppError()
