package be.evvaria.meridianbet.core.room.model

/**
 * A position (column) header of the event rows: its name and the names of its selections.
 */
data class EventPosition(
    val name: String,
    val selectionsName: List<String>,
    val containsTemplateWithVariableMarketName: Boolean,
)
