package pc

import errors.AppError

/** A payment form that failed validation, with the input that failed it. */
data class ValidationFailure(val error: ValidationError) : AppError()
