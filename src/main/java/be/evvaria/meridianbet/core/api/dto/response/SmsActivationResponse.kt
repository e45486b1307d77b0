package be.evvaria.meridianbet.core.api.dto.response

/**
 * The answer to an SMS activation send or code check: the server's [message] to show, if any.
 */
class SmsActivationResponse(val message: String? = null)
