package validation

import errors.AppError

/** The change-password form's refused fields, each with why, reported together. */
class SuccessResult(val errors: List<*>) : AppError() {
    /** The refused fields, as the reset sheet shows them (ResetPasswordStateHandler 1). */
    @JvmField
    val data: List<*> = errors
}
