package be.evvaria.meridianbet.core.usecase.model

/** Start the session timer with this duration. */
data class InitSessionTimerValue(val sessionDuration: String)
