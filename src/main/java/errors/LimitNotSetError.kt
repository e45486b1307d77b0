package errors

/** The limit check found that the player has not set the limits the rules require yet. */
class LimitNotSetError : AppError()
