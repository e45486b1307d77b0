package be.evvaria.meridianbet.core.usecase.model

/** Log in through a finished check-in application: the application id whose status is polled. */
data class CheckInLoginDataValue(val appId: String)
