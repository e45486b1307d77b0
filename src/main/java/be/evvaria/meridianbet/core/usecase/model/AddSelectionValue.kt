package be.evvaria.meridianbet.core.usecase.model

/** One selection to put on the ticket; a selection already on it is taken off again. */
data class AddSelectionValue(
    val selectionId: String,
)
