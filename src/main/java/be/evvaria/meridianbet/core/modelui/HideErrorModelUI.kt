package be.evvaria.meridianbet.core.modelui

/** A row of the registration form whose error is to be hidden again, by its row id. */
data class HideErrorModelUI(
    val registrationRowId: String,
)
