package errors

import message.ErrorMessage

/** The ticket breaks a condition of the player's bonus; [body] holds the server's text for it. */
class BonusConditionError(val body: ErrorMessage) : AppError(body)
