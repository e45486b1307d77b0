package validation

import errors.AppError

/** The change-password form's refused fields, each with why, reported together. */
class SuccessResult(val errors: List<*>) : AppError()
