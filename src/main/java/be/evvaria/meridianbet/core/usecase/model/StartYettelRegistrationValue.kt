package be.evvaria.meridianbet.core.usecase.model

/** Starts a registration through Yettel with the token the Yettel sign-in handed back. */
data class StartYettelRegistrationValue(
    val token: String,
)
