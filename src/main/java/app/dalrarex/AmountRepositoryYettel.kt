package app.dalrarex

import be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue
import be.evvaria.meridianbet.core.usecase.model.StartYettelRegistrationValue
import result.Result

/**
 * Starts a registration through Yettel: the account Yettel holds under the token its sign-in
 * handed back, read like any outside provider's (see registerExternally's "BLINKING" session).
 */
suspend fun AmountRepository.startYettelRegistration(value: StartYettelRegistrationValue): Result<*> =
    getAccountExternally(GetAccountExternallyValue("YETTEL", value.token))
