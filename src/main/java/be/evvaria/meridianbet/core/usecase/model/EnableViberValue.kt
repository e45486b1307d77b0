package be.evvaria.meridianbet.core.usecase.model

/** Whether the left menu offers the Viber bot row. */
data class EnableViberValue(val enable: Boolean)
