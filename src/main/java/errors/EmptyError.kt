package errors

/** A failure with nothing to show the player. */
class EmptyError : AppError()
