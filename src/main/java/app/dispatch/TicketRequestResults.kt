package app.dispatch

/**
 * The result of a bet slip request (submit, payout, cancel) as the bet slip's callbacks read it
 * (TicketEventHandler kinds 1, 4, 5, 12, 14, 20, 22): still pending, failed with the server's
 * error, stopped by the player's limits, cancelled, or done.
 */
sealed class ProvidersViewModel

object PendingResult : ProvidersViewModel()

class ErrorResult(@JvmField val error: RequestError) : ProvidersViewModel()

object LimitsResult : ProvidersViewModel()

object CancelResult : ProvidersViewModel()

class DoneResult(@JvmField val data: Any?) : ProvidersViewModel()

/** The server's error of a bet slip request: its code and the message to show, when it sent them. */
data class RequestError(val code: String?, val displayMessage: String?)
