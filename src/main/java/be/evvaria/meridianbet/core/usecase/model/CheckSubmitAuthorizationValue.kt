package be.evvaria.meridianbet.core.usecase.model

/** Polling the submitted ticket's authorization status after waiting [delay] milliseconds. */
data class CheckSubmitAuthorizationValue(val delay: Long)
