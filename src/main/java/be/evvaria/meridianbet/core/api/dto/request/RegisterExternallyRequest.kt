package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of its API call: the identity provider ("BLINKING", "ITSME", ...) to register
 * through.
 */
class RegisterExternallyRequest(val provider: String)
