package errors

/** A failure the app cannot go on from. */
object FatalError : AppError()
