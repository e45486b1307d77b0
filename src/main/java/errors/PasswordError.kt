package errors

/** Why a typed new password was refused (the reset password screen picks its message by it). */
interface PasswordError

/** The password kinds of refusal: it breaks the password rules, or the repetition differs. */
enum class PasswordErrors : PasswordError {
    INVALID,
    MISMATCH,
}
