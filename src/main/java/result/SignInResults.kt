package result

import errors.AppError
import message.ErrorMessage

/** One field a sign-in or form check refused, with the message to show for it. */
data class FieldError(val key: String?, val error: ErrorMessage)

/** The sign-in was refused field by field; [errorData] holds the [FieldError]s. */
class ValidationResult(val errorData: List<FieldError>) : AppError() {
    /** The same field errors, under the name the sign-in dialog's callback reads them by. */
    @JvmField val errors: List<FieldError> = errorData
}

/**
 * Why a sign-in with a correct password did not let the player in (the account is not activated,
 * or its country may not play): one class with the sign-in's answers, pc.PasswordResult.
 */
typealias PasswordResult = pc.PasswordResult

/** The server answered with the credentials to sign in with instead of the typed ones. */
class CredentialsResult(val username: String, val password: String) : AppError()

/** The sign-in was cancelled; the credentials it had, if any, go back to the login form. */
class CancelResult(val username: String?, val password: String?) : AppError()

/** The terms and conditions have to be accepted before signing in. */
class TermsRequiredResult : AppError()

/** The sign-in has to be approved before the account can be used. */
class SignInRequired : AppError()
