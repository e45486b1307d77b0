package be.evvaria.meridianbet.core.usecase.model

/** Marks a selection of an event as added to (addSelection) or removed from the ticket. */
data class UpdateSelectionValue(
    val eventId: Long,
    val selectionId: String,
    val addSelection: Boolean,
)
