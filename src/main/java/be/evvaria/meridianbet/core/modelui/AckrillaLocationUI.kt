package be.evvaria.meridianbet.core.modelui

/** A pick-up location of the Ackrilla payment, offered in the universal autocomplete by its id. */
data class AckrillaLocationUI(
    val id: String?,
)
