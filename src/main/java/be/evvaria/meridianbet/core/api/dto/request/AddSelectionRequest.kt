package be.evvaria.meridianbet.core.api.dto.request

/**
 * Adds a selection to the ticket; recommendationType tells which recommender proposed it.
 */
data class AddSelectionRequest(
    val selectionId: String,
    val recommendationType: String? = null,
)
