package be.evvaria.meridianbet.core.modelui

/**
 * A registration (or verification) started with an identity provider: which provider
 * ("BLINKING", "ITSME", ...) and the url of its page to open.
 */
data class RegisterExternallyUI(
    val provider: String?,
    val url: String?,
)
