package errors

/** A call that needs the initial configuration ran before it was loaded. */
object ConfigurationMissingError : AppError()
