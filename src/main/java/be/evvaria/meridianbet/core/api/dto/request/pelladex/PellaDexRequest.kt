package be.evvaria.meridianbet.core.api.dto.request.pelladex

/**
 * One selection chosen in the bet builder: id keys it in the list and in the ticket, the names
 * label its row.
 */
data class PellaDexRequest(
    val id: String,
    val gameName: String? = null,
    val selectionName: String? = null,
    val handicapValue: String? = null,
)
