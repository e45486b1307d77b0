package be.evvaria.meridianbet.core.usecase.model

/** The selections to add to the ticket in one go. */
data class AddSelectionsValue(
    val selections: ArrayList<*>,
)
