package pc

import errors.AppError

/** A payment form that failed validation, with the input that failed it. */
data class ValidationFailure(val error: ValidationError) : AppError() {
    /** A password form field refused by its rules: the refusal's name is the failed input's type. */
    constructor(error: validation.ItemSelection) : this(ValidationError(error.name))
}
