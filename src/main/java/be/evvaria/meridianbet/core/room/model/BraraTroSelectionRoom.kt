package be.evvaria.meridianbet.core.room.model

/**
 * A selection of a boosted market as stored with its event row.
 */
data class BraraTroSelectionRoom(
    val selectionId: String? = null,
    val selectionName: String? = null,
    val marketName: String? = null,
    val overUnder: Double? = null,
    val handicap: Double? = null,
)
