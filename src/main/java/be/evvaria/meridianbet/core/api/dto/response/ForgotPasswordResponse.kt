package be.evvaria.meridianbet.core.api.dto.response

/**
 * The response of the forgot-password call: the account the reset code went out for, which the
 * reset screen sends back with the code.
 */
class ForgotPasswordResponse(val payload: Sent? = null) {
    class Sent(val accountId: Long = 0)
}
