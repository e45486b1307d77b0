package errors

/** A load that ended without a value: the caller may refresh and try again. */
object NoValue : AppError()
