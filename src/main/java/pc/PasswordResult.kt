package pc

import errors.AppError

/** Why a sign-in with a correct password still did not let the user in. */
sealed class PasswordResult : AppError() {
    /** The account is not verified yet; the user is asked to verify it. */
    object NotVerified : PasswordResult()

    /** The account's country may not play; the credentials are handed back. */
    class CountryBlocked(val username: String?, val password: String?) : PasswordResult()
}
