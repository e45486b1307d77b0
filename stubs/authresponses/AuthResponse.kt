// Stand-in for the IPification SDK (not served): the status event that ends an auth (login) check,
// with the authorization code on success, or the error and its description, and the redirect URI
// the code came back on.
package authresponses

import events.StatusEvent

class AuthResponse(
    private val code: String?,
    private val error: String?,
    private val errorDescription: String?,
    @JvmField val redirectUri: String?
) : StatusEvent {
    fun getCode(): String? = code

    fun getError(): String? = error

    fun getErrorDescription(): String? = errorDescription
}
