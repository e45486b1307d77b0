package be.evvaria.meridianbet.core.usecase.model

/** Asks for the outright (antepost) events of a sport. */
data class GetStandardOutrightBySportValue(val sportId: Long)
