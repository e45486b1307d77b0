package be.evvaria.meridianbet.core.usecase.model

/** Putting the selection [selectionId] on the ticket; a selection already on it is taken off. */
data class AddSelectionValue(val selectionId: String)
