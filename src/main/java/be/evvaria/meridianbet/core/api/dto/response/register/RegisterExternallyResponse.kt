package be.evvaria.meridianbet.core.api.dto.response.register

/**
 * The response of its API call: the provider the registration was started with and the url of
 * its page to open.
 */
class RegisterExternallyResponse(
    val provider: String? = null,
    val url: String? = null,
)
