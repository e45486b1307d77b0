package errors

/** The server refuses the app here (for example from this country): the forbidden screen shows. */
class ForbiddenError : AppError()
