package be.evvaria.meridianbet.core.api.dto.response

/**
 * The answer to the registration (POST v2/account): the new account under "payload" (its id, its
 * username and, where the server gives it, when it was created). The registration call turns it
 * into the RegistrationResponseUI the registration screen reads.
 */
class CreateRegistrationResponse(val payload: Payload? = null) {
    class Payload(val accountId: Long? = null, val username: String? = null, val createTime: Long? = null)
}
