package errors

/** The server refused a ticket: its error [code] and, when it sent one, the [message] to show. */
class TicketError(val code: String, val message: String?) : AppError() {
    /** The ticket's status as the stream ticket reads it: the error code. */
    val status: String get() = code

    /** The server's text, when it sent one. */
    val reason: String? get() = message
}
