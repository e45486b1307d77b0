package errors

/** Errors a use case gives without a server answer behind them. */
object Errors {
    /** The ticket status was asked for while no ticket is stored. */
    @JvmField
    val noActiveTicket: AppError = TicketError("NO_ACTIVE_TICKET", null)
}
