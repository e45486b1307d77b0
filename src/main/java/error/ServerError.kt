package error

import errors.AppError
import message.ErrorMessage

/**
 * The server refused a ticket submission with an error body: its code, texts and details (the
 * submission checks the bonus-notification refusals among them).
 */
class ServerError(@JvmField val body: ErrorMessage) : AppError(body)
