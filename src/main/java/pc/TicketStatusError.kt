package pc

import errors.AppError

/**
 * The current ticket can't be played as it stands: its status is locked, or its status or
 * selections went invalid or changed since the player last saw them.
 */
object TicketStatusError : AppError()
